// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package k3;

/**
 * Material (2)'s Colors under its minified name (Material 2 is not in the build): the twelve colours it is
 * built with (primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
 * onSecondary, onBackground, onSurface, onError), packed; app/chat/ui/PlaceholderProvider builds its light set.
 */
public final class k0_2 {
    public final long[] colors;

    public k0_2(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error,
            long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
        this.colors = new long[] {primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
                onSecondary, onBackground, onSurface, onError};
    }
}
