// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package e4;

/** Compose geometry Size helpers on a packed size (width bits high, height bits low). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(size);
    }

    public static float height(long size) {
        return androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(size);
    }

    /** Size.minDimension: the smaller of width and height (absolute values). */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
