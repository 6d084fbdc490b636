// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package ui.sheet;

/** Holder of a composable under an invented name; only the member callers use. */
public final class SheetComponents {
    private SheetComponents() {
    }

    /**
     * The composable that app.flow3.PurchaseComposables kind 6 draws (first argument always null, then
     * a flag, an object, three packed colours and a float, all but the first defaulted: mask 254). The
     * callers do not tell which library composable it is, so it is not drawn; nothing in the build
     * composes kind 6.
     */
    public static void render(Object first, boolean flag, Object shape, long color1, long color2, long color3, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ui.sheet.SheetComponents.render: the composable behind it is not known");
    }
}
