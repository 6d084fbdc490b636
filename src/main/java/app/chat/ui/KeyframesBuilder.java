/*
 * Configures a keyframes spec that rises from 0 to targetValue and falls back to 0 inside a window
 * four durations long. The constructor order is target, duration, delay.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyframesBuilder extends Lambda implements Function1 {
    public final int durationMillis;
    public final int delayMillis;
    public final float targetValue;

    public KeyframesBuilder(float target, int duration, int delay) {
        super(1);
        this.durationMillis = duration;
        this.delayMillis = delay;
        this.targetValue = target;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig keyframesConfig = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) obj;
        com.yandex.metrica.f_2.s("$this$keyframes", keyframesConfig);
        int duration = this.durationMillis;
        // Total length is four durations. With duration 100 and delay 50, the spec runs 400 ms: 0
        // at 50, targetValue at 150, 0 again at 250, and no later keyframe defined.
        keyframesConfig.setDurationMillis(duration * 4);
        int delay = this.delayMillis;
        // The fast-out-linear-in easing is set on the first two keyframes, covering the rise and
        // the fall. The last keyframe keeps the default.
        androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.getFastOutLinearInEasing(); keyframesConfig.at(Float.valueOf(0.0f), delay).setEasing$animation_core_release(easing);
        keyframesConfig.at(Float.valueOf(this.targetValue), delay + duration).setEasing$animation_core_release(easing);
        keyframesConfig.at(Float.valueOf(0.0f), (duration * 2) + delay);
        return Unit.INSTANCE;
    }
}
