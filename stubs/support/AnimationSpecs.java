// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package support;

/** Compose's tween(duration, delay, easing) with the default mask of lowered calls. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static androidx.compose.animation.core.FiniteAnimationSpec tween(int duration, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        return lowered.NavValues.tween(duration, delay, easing, mask);
    }
}
