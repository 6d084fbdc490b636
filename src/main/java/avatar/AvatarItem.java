/*
 * ViewState subtype with no members, implemented by AvatarDefaultOption.
 */
package avatar;

import state.ViewState;

public interface AvatarItem extends ViewState {
}
