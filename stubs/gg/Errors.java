// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package gg;

/** Holder of Compose animation helpers under an invented name (only the members callers use). */
public final class Errors {
    private Errors() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) in its lowered form with the defaults mask:
     * bit 1 takes the default damping ratio (1, no bounce), bit 4 the default threshold (null); the
     * stiffness is always the default (Spring.StiffnessMedium).
     */
    /** tween(durationMillis, delayMillis, easing) in its lowered form: bit 2 takes the default delay (0), bit 4 the default easing. */
    public static animation.AnimationSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        int delay = (mask & 2) != 0 ? 0 : delayMillis;
        androidx.compose.animation.core.Easing e = (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing;
        return (animation.AnimationSpec) (Object) androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delay, e);
    }

    public static animation.TransitionSpec animationSpec(float dampingRatio, Object visibilityThreshold, int mask) {
        float damping = (mask & 1) != 0 ? 1f : dampingRatio;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return (animation.TransitionSpec) (Object) androidx.compose.animation.core.AnimationSpecKt.spring(damping, 1500f, threshold);
    }
}
