package app.navigation;

/**
 * Flags copied into a {@link NavOptionsBuilder} when popping up to a destination.
 */
public final class PopUpOptions {

    /**
     * Both flags default to false, so an untouched instance gives a non-inclusive pop that saves
     * no state.
     */
    public boolean inclusive = false;

    public boolean saveState = false;

}
