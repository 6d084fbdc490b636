// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package n5;

/** Compose unit Dp helpers merged under this name. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** Dp equality, as Compose compares two Dp values (width == Dp.Hairline). */
    public static boolean isApproximately(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
