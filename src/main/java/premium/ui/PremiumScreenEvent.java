/*
 * Marker type for premium screen events, implemented by ContinueClicked and PremiumScreenAction.
 */
package premium.ui;

import screen.UiEvent;

public interface PremiumScreenEvent extends UiEvent {
}
