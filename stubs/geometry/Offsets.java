// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package geometry;

/** Compose's packed Offset (two floats in a long): x and y. */
public final class Offsets {
    private Offsets() {
    }

    public static float getX(long packed) {
        return androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(packed);
    }

    public static float getY(long packed) {
        return androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(packed);
    }

    public static long of(float x, float y) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(x, y);
    }
}
