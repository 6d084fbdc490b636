// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package e4;

/** Holder of minified Compose geometry Offset helpers, on offsets packed in a long (x high, y low). */
public final class c_2 {
    /** Offset.Zero. */
    public static final long b = 0L;

    /** The boxed Offset's packed value. */
    public final long a;

    /** A boxed Offset. */
    public c_2(long a) {
        this.a = a;
    }

    /** Offset.times: both coordinates multiplied by factor. */
    public static long g(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.y. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
