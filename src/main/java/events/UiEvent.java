package events;

/**
 * Marker for events a screen sends to its view model (e.g. ExploreScreenEvent).
 */
public interface UiEvent {
}
