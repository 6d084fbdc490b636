// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package textmeasure;

/**
 * Compose foundation's computeSizeForDefaultText: the size (packed IntSize) of a paragraph of the
 * default text (EmptyTextReplacement, ten H) in the style, at most maxLines lines.
 */
public final class TextMeasurer {
    private TextMeasurer() {
    }

    public static final String DEFAULT_TEXT = "HHHHHHHHHH";

    public static long measureMinSize(textstyle.TextDescriptor style, unit.Density density, font.FontFamilyResolver resolver, String text, int maxLines) {
        return lowered.ComposeValues.defaultTextSize((androidx.compose.ui.text.TextStyle) (Object) style,
                density, resolver, text, maxLines);
    }
}
