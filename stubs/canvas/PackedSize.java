// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package canvas;

/**
 * Compose's Size (a boxed value class) under an invented name. A renamed type (build/renamed-types.txt):
 * value is the packed size (width in the upper 32 bits, height in the lower, as float bits).
 */
public abstract class PackedSize {
    public long value;

    public long get$value() {
        return lowered.NavValues.sizeValue((androidx.compose.ui.geometry.Size) (Object) this);
    }

    public void set$value(long value) {
        throw new UnsupportedOperationException("a size is immutable");
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
