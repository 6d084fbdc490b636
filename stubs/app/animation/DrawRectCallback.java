// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.animation;

/** Compose UI draw block that draws a rect with a brush (invented name). */
public final class DrawRectCallback {
    public final app.canvas.PainterNode brush;
    public final long topLeft;
    public final long size;
    public final Object style;
    public final int kind;

    public DrawRectCallback(app.canvas.PainterNode brush, long topLeft, long size, Object style, int kind) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
        this.kind = kind;
    }
}
