// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.sync;

/** Compose foundation BorderModifierNode under an invented name. */
public class BorderModifier {
    /** Shape.createOutline. */
    public interface OutlineProvider {
        app.canvas.OutlineBase createOutline(long size, androidx.compose.ui.unit.LayoutDirection direction, c4.DrawContext density);
    }

    /** Border width in dp. */
    public float width;
    public OutlineProvider shapeProvider;
    public app.canvas.PainterNode style;
    public BorderCache cache;
}
