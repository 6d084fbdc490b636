// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.canvas;

/** Compose graphics Color (boxed value class) under an invented name. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.convert: the color converted into the given color space. */
    public static long pack(long color, g4.ColorSpaceRef space) {
        return androidx.compose.ui.graphics.a_2.convertColor(color, space.space);
    }
}
