/*
 * Lambda over a captured TransitionState whose behavior is selected by switching_field.
 */
package app.animation;

import animation.TransitionEffectResult;
import animation.TransitionState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.EffectScope;

public final class StateChangeLambda extends Lambda implements Function1 {
    public final int switching_field;
    public final TransitionState state$inlined;

    public StateChangeLambda(TransitionState state, int i) {
        super(1);
        this.switching_field = i;
        this.state$inlined = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 returns the negation of f_2.l applied to the argument and the state's current
        // state. Case 1 and the default case ignore their EffectScope and return a
        // TransitionEffectResult for the state, tagged 0 or 1, so one class serves two effect
        // bodies.
        switch (this.switching_field) {
            case 0:
                Object targetState = obj;
                return Boolean.valueOf(!com.yandex.metrica.f_2.l(targetState, this.state$inlined.getCurrentState()));
            case 1:
                EffectScope $this$DisposableEffect = (EffectScope) obj;
                return new TransitionEffectResult(this.state$inlined, 0);
            default:
                EffectScope $this$DisposableEffect2 = (EffectScope) obj;
                return new TransitionEffectResult(this.state$inlined, 1);
        }
    }
}
