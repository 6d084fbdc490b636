// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package colors;

/**
 * Holder of packed colours that the app theme (ui/ScaffoldDefaults) gives its colour scheme beside its
 * own ColorTokens. Not in the first commit: a plain choice, Compose's Color.Black, Color.White and
 * Color.Red for the background, the text on it and errors.
 */
public final class Colors {
    private Colors() {
    }

    public static final long background = lowered.ThemeValues.argb(0xFF000000L);
    public static final long onBackground = lowered.ThemeValues.argb(0xFFFFFFFFL);
    public static final long error = lowered.ThemeValues.argb(0xFFFF0000L);
}
