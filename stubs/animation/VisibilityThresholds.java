// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package animation;

/** animation-core's visibility thresholds by type, under an invented name: the spring below names none of them. */
public final class VisibilityThresholds {
    private VisibilityThresholds() {
    }

    public static final java.util.Map THRESHOLDS = java.util.Collections.emptyMap();
}
