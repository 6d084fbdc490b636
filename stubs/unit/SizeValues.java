// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package unit;

/** Compose's IntSize (a value class, packed in a long: width in the high 32 bits, height in the low) helpers. */
public final class SizeValues {
    private SizeValues() {
    }

    public static int height(long packed) {
        return (int) packed;
    }
}
