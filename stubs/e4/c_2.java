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
        float x = androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(offset) * factor;
        float y = androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(offset) * factor;
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(x, y);
    }

    /** Offset.y. */
    public static float d(long offset) {
        return androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(offset);
    }
}
