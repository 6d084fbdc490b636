// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package textstyle;

/** Compose's SpanStyle under an invented name. A renamed type (build/renamed-types.txt). */
public abstract class TextStyleSpec {
    public font.FontFamily fontFamily;
    public font.FontWeight fontWeight;
    public font.FontStyle fontStyle;
    public font.FontSynthesis fontSynthesis;

    private static androidx.compose.ui.text.SpanStyle real(TextStyleSpec self) {
        return (androidx.compose.ui.text.SpanStyle) (Object) self;
    }

    public font.FontFamily get$fontFamily() {
        return (font.FontFamily) (Object) real(this).getFontFamily();
    }

    public font.FontWeight get$fontWeight() {
        return (font.FontWeight) (Object) real(this).getFontWeight();
    }

    public font.FontStyle get$fontStyle() {
        return (font.FontStyle) lowered.ComposeValues.fontStyleOf(real(this));
    }

    public font.FontSynthesis get$fontSynthesis() {
        return (font.FontSynthesis) lowered.ComposeValues.fontSynthesisOf(real(this));
    }
}
