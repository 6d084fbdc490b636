// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.sync;

/** Compose foundation draw block of a simple round-rect border (invented name). */
public final class RoundRectBorder {
    public final boolean fill;
    public final app.canvas.PainterNode brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final h4.StrokeStyle stroke;

    public RoundRectBorder(boolean fill, app.canvas.PainterNode brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, h4.StrokeStyle stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }
}
