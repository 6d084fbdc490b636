package screen;

/** Marker of an event a screen sends to its view model (premium.ui.PremiumScreenEvent). */
public interface UiEvent extends mvi.Intent {
}
