// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package bl;

/**
 * Minified Compose helpers merged under this name: Offset(x, y) packed into a long, and the runtime's
 * invalidApplier.
 */
public final class PriceInfo {
    private PriceInfo() {
    }

    public static long packSize(float x, float y) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(x, y);
    }

    /** Compose runtime invalidApplier: throws, a lowered Layout found a composer whose applier is not its own. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
