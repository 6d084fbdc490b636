// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package support;

/** painterResource under an invented name. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return t8.a_2.C(id, composer);
    }
}
