// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package unit;

/** Compose's IntOffset (a value class, packed in a long: x in the high 32 bits, y in the low) helpers. */
public final class IntOffsets {
    /** A static int the tooltip's TooltipPopupPosition.hashCode reads and never uses (R8 kept the read). */
    public static int hashSeed;

    private IntOffsets() {
    }

    /** IntOffset's equals of two packed values. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    public static int y(long packed) {
        return (int) packed;
    }

    /** IntOffset's toString, "(x, y)". */
    public static String format(long packed) {
        return lowered.TooltipValues.intOffsetToString(packed);
    }
}
