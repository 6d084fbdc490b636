package app.home;

/**
 * An event the home screen sends to its own collector (DefaultProvider: show the review dialog).
 */
public interface Provider {
}
