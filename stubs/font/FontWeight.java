// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package font;

/**
 * Compose's FontWeight under an invented name. A renamed type (build/renamed-types.txt); new FontWeight(w)
 * in the files becomes new$(w), the real FontWeight(w).
 */
public class FontWeight {
    public static final FontWeight NORMAL = (FontWeight) (Object) androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    public static final FontWeight regular = NORMAL;

    public FontWeight(int weight) {
    }

    public static FontWeight new$(int weight) {
        return (FontWeight) (Object) new androidx.compose.ui.text.font.FontWeight(weight);
    }
}
