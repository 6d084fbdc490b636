// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package ui.sheet;

/** Holder of material3 Icon under an invented name: hands on to androidx.compose.material3.z0_2.a (same lowered parameters). */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.z0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
