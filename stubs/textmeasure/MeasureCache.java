// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package textmeasure;

/**
 * The inputs of a text field's minimum size and the size measured from them (ComposeSlotLambda
 * selectors 7 and 8 keep it across recompositions and compare it field by field).
 */
public final class MeasureCache {
    public unit.LayoutDirection layoutDirection;
    public unit.Density density;
    public font.FontFamilyResolver fontResolver;
    public textstyle.TextDescriptor style;
    public Object typeface;
    public long minSize;

    public MeasureCache(unit.LayoutDirection layoutDirection, unit.Density density, font.FontFamilyResolver fontResolver,
            textstyle.TextDescriptor style, Object typeface) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.typeface = typeface;
        this.minSize = TextMeasurer.measureMinSize(style, density, fontResolver, TextMeasurer.DEFAULT_TEXT, 1);
    }
}
