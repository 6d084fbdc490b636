// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.foundation;

/** Holder of minified Compose foundation border helpers (only the members callers use). */
public final class a_2 {
    private a_2() {
    }

    /**
     * The corner radius (packed, x bits high, y bits low) shrunk by the stroke width, not below zero:
     * the inner corner of a border.
     */
    public static long n(float stroke, long cornerRadius) {
        float x = Math.max(0.0f, androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(cornerRadius) - stroke);
        float y = Math.max(0.0f, androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(cornerRadius) - stroke);
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(x, y);
    }
}
