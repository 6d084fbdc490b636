// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package y4;

/** Compose UI semantics delegated properties (SemanticsPropertiesKt) under an invented name. */
public final class SemanticsHelpers {
    public static final mg.SemanticsProperty[] properties = new mg.SemanticsProperty[32];

    private SemanticsHelpers() {
    }
}
