// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package unit;

/** Compose's packed IntSize: equality of two packed values. */
public final class IntSize {
    private IntSize() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
