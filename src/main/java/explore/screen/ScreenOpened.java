/*
 * Explore-screen event, shared as one instance, signalling that the screen was opened.
 */
package explore.screen;

public final class ScreenOpened implements ExploreScreenEvent {

    public static final ScreenOpened INSTANCE = new ScreenOpened();

}
