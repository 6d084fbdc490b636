// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package helpers;

/** Merged static helpers called by the lowered code under helpers.ProductTypes (only those the callers use). */
public final class ProductTypes {
    private ProductTypes() {
    }

    /** Linear step from a table sample: startValue + (progress - startFraction) * slope. */
    public static float interpolate(float progress, float startFraction, float slope, float startValue) {
        return (progress - startFraction) * slope + startValue;
    }

    public static String closeWithFloat(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String closeWithBoolean(StringBuilder builder, boolean value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** (hash of value + seed) * factor, the data-class hashCode step. */
    public static int hashWithBoolean(boolean value, int seed, int factor) {
        return (Boolean.hashCode(value) + seed) * factor;
    }
}
