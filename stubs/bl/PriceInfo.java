// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package bl;

/** Minified Compose geometry helper merged under this name: Offset(x, y) packed into a long. */
public final class PriceInfo {
    private PriceInfo() {
    }

    public static long packSize(float x, float y) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(x, y);
    }
}
