// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package t8;

/** Holder of painterResource under an invented name. */
public final class IconResources {
    private IconResources() {
    }

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter load(int id, androidx.compose.runtime.Composer composer) {
        return painter(id, composer);
    }

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter painter(int id, androidx.compose.runtime.Composer composer) {
        return a_2.C(id, composer);
    }
}
