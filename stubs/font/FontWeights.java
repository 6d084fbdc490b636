// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package font;

/**
 * Compose's FontWeight under an invented name. A renamed type (build/renamed-types.txt). TITLE, the titles'
 * weight, is FontWeight.Bold: a plain choice, the first commit does not say which weight it is.
 */
public abstract class FontWeights {
    public static final FontWeights TITLE = (FontWeights) (Object) androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
