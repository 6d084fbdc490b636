// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package failures;

/**
 * Minified helper: the accessor of a disabled config that has no value. It always throws.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(Object owner) {
        throw new UnsupportedOperationException(owner + " has no value");
    }
}
