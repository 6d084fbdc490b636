// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package y4;

/** Compose UI SemanticsProperties under an invented name (KEY is the key the merged lambda sets). */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey KEY = new SemanticsPropertyKey("Semantics");

    private SemanticsProperties() {
    }
}
