// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package unit;

/**
 * Compose's packed IntSize (width in the high 32 bits, height in the low): equality of two packed values,
 * the height, and a plain box of one (the size state ComposeSlotLambda's default kind starts at 0; MappingLambda's
 * size and offset kinds).
 */
public final class IntSize {
    public final long value;
    /** The same packed value under the name MappingLambda reads. */
    public final long packed;

    public IntSize(long value) {
        this.value = value;
        this.packed = value;
    }

    public static int height(long packed) {
        return (int) packed;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
