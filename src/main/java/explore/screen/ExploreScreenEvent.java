/*
 * Marker type that groups every event the explore screen can receive.
 */
package explore.screen;

import events.UiEvent;

public interface ExploreScreenEvent extends UiEvent {

}
