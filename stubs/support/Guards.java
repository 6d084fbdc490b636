// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package support;

/** check: the value must be there (Kotlin's checkNotNull). */
public final class Guards {
    private Guards() {
    }

    public static void check(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }
}
