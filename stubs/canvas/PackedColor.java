// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package canvas;

/**
 * Compose's Color (a boxed value class) under an invented name. A renamed type (build/renamed-types.txt):
 * value is the packed colour; the statics convert a packed colour and read its components.
 */
public abstract class PackedColor {
    public long value;

    public long get$value() {
        return lowered.NavValues.colorValue((androidx.compose.ui.graphics.Color) (Object) this);
    }

    public void set$value(long value) {
        throw new UnsupportedOperationException("a colour is immutable");
    }

    public static long convert(long packed, androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        return lowered.NavValues.convertColor(packed, space);
    }

    public static float red(long packed) {
        return lowered.NavValues.red(packed);
    }

    public static float green(long packed) {
        return lowered.NavValues.green(packed);
    }

    public static float blue(long packed) {
        return lowered.NavValues.blue(packed);
    }

    public static float alpha(long packed) {
        return lowered.NavValues.alpha(packed);
    }
}
