package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a pulse that rises from 0 to the target and back to 0, inside a span four times the
 * duration.
 */
public final class KeyframesBuilder extends Lambda implements Function1 {
    public final int durationMillis;
    public final int delayMillis;
    public final float targetValue;

    public KeyframesBuilder(float target, int duration, int delay) {
        this.durationMillis = duration;
        this.delayMillis = delay;
        this.targetValue = target;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v2.o0_2 keyframesConfig = (v2.o0_2) obj;
        com.yandex.metrica.f_2.s("$this$keyframes", keyframesConfig);
        int duration = this.durationMillis;
        // Example: duration 300 and delay 100 give a total of 1200, with 0 at 100, the target at
        // 400 and 0 again at 700. The value holds until 1200.
        keyframesConfig.a = duration * 4;
        int delay = this.delayMillis;
        // The easing set on the first keyframe is reused for the rise to the target.
        v2.z_2 easing = (v2.z_2) (keyframesConfig.a(delay, Float.valueOf(0.0f)).b = v2.a0_2.c);
        keyframesConfig.a(delay + duration, Float.valueOf(this.targetValue)).b = easing;
        keyframesConfig.a((duration * 2) + delay, Float.valueOf(0.0f));
        return Unit.INSTANCE;
    }
}
