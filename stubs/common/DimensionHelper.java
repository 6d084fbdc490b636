// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package common;

/** sp: a TextUnit in sp, packed (its type, 1 = sp, in bits 32 to 39; the float value in the low bits). */
public final class DimensionHelper {
    private DimensionHelper() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
