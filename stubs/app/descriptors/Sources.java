// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.descriptors;

/** kotlin-reflect's SourceElement.NO_SOURCE. */
public final class Sources {
    private Sources() {
    }

    public static final SourceInfo NONE = new SourceInfo() {
        @Override public String toString() {
            return "NO_SOURCE";
        }
    };
}
