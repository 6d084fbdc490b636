package events;

/**
 * Marker for events a screen sends to its view model (e.g. ExploreScreenEvent).
 * An mvi.Intent, so the screens hand it on through mvi.PriceInfo.onIntent.
 */
public interface UiEvent extends mvi.Intent {
}
