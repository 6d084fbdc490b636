// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.compose.lambdas;

/** Holder of Compose's invalidApplier under an invented name (as bl.PriceInfo). */
public final class PriceInfo {
    private PriceInfo() {
    }

    /** Throws: a lowered Layout found a composer whose applier is not its own. */
    public static void reportInvalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
