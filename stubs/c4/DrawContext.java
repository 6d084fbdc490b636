// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package c4;

/** Compose UI CacheDrawScope under an invented name: density, size, the draw scope and the installed draw result. */
public abstract class DrawContext {
    public PainterHolder painter;
    public androidx.compose.ui.graphics.drawscope.DrawScope drawScope;

    public abstract float getDensity();

    /** The size, packed as Compose's Size (width bits high, height bits low). */
    public abstract long size();
}
