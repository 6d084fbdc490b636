// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package runtime;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** Merged static helpers called by the lowered code under runtime.Errors (only those the callers use). */
public final class Errors {
    private Errors() {
    }

    /** tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowInEasing); mask bits 1, 2, 4 pick the defaults. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** The accessor of a disabled config that has no value (DefaultAnalyticsConfig): always throws. */
    public static void unreachable(Object owner) {
        throw new UnsupportedOperationException(owner + " has no value");
    }

    /**
     * The block renderers over a ListHolder that app/ui/compose/ComposableBlockLambda variants 0 and 1 restart:
     * their bodies are not in the first commit and their callers don't tell how they draw, so they throw
     * (nothing in the build composes them).
     */
    public static void renderBlock(data.wrap.ListHolder config, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("runtime.Errors.renderBlock: its body is not in the first commit");
    }

    public static void renderBlockAlt(data.wrap.ListHolder config, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("runtime.Errors.renderBlockAlt: its body is not in the first commit");
    }
}
