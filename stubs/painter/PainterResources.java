// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package painter;

/** Holder of Compose's painterResource under an invented name. */
public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id). */
    public static graphics.Painter load(int id, androidx.compose.runtime.Composer composer) {
        return (graphics.Painter) (Object) androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
