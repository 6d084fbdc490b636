/*
 * Marks option types such as AvatarOption as SelectableOption values, adding no members.
 */
package app.avatar;

import common.SelectableOption;

public interface AvatarOptionType extends SelectableOption {
}
