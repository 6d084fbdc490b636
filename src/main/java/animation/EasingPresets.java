/*
 * Shared easing instances: standard and accelerate are CubicEasing objects built with 0.2f and
 * 1.0f, and linear is a LinearEasing.
 */
package animation;

public abstract class EasingPresets {
    public static final CubicEasing accelerate;
    public static final LinearEasing linear;
    public static final CubicEasing standard = new CubicEasing(0.2f);

    static {
        // Static initializers run in textual order, so standard already exists before this block
        // builds accelerate and linear.
        if ((!Float.isNaN(0.0f) && !Float.isNaN(0.0f) && !Float.isNaN(0.2f) && !Float.isNaN(1.0f) ? 1 : 0) == 0) {
            throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: 0.0, 0.0, 0.2, 1.0."
                    .toString());
        }
        accelerate = new CubicEasing(1.0f);
        linear = new LinearEasing();
    }
}
