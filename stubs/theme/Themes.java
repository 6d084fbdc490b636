// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package theme;

/** Material 3's MaterialTheme(colorScheme, shapes, typography, content) as lowered code calls it. */
public final class Themes {
    private Themes() {
    }

    public static void materialTheme(androidx.compose.material3.l0_2 colorScheme, androidx.compose.material3.p2_2 shapes,
            androidx.compose.material3.x3_2 typography, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme((androidx.compose.material3.ColorScheme) (Object) colorScheme,
                (androidx.compose.material3.Shapes) (Object) shapes, (androidx.compose.material3.Typography) (Object) typography, content,
                composer, changed, defaults);
    }
}
