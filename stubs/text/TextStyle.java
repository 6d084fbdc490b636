// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package text;

/**
 * Compose's TextStyle under an invented name. A renamed type (build/renamed-types.txt). The minified
 * constructor keeps colour, font size, weight and style, line height and the mask of the parameters left
 * to their defaults; new$ builds the real style (new TextStyle(...) in the files becomes a call of it).
 */
public class TextStyle {
    public TextStyle(long color, long fontSize, font.FontWeight fontWeight, int fontStyle, long lineHeight, int mask) {
    }

    public static TextStyle new$(long color, long fontSize, font.FontWeight fontWeight, int fontStyle, long lineHeight, int mask) {
        return (TextStyle) (Object) lowered.ThemeValues.textStyle(color, fontSize,
                (androidx.compose.ui.text.font.FontWeight) (Object) fontWeight, fontStyle, lineHeight, mask);
    }
}
