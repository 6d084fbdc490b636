/*
 * Stateless function, shared through INSTANCE, that builds a new TransitionEffect on each call.
 * The enter part combines the b_2.b result with a 0.92 scale around the center, and the exit part
 * is the b_2.c result. Both enter parts use specs from Errors.tween with identical arguments.
 */
package app.animation;

import animation.TweenSpec;

import kotlin.jvm.functions.Function1;

import graphics.TransformPoint;

import lang.Errors;
import kotlin.jvm.internal.Lambda;

public final class DefaultTransitionFactory extends Lambda implements Function1 {
    public static final DefaultTransitionFactory INSTANCE = new DefaultTransitionFactory();

    public DefaultTransitionFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContentTransitionScope defaultTransition = (ContentTransitionScope) obj;
        EnterEffect fade = androidx.compose.animation.b_2.b(Errors.tween(220, 90, null, 4), 2);
        TweenSpec scaleSpec = Errors.tween(220, 90, null, 4);
        long center = TransformPoint.CENTER;
        Object none = EnterEffect.NONE;
        ScaleData scale = new ScaleData(0.92F, center, scaleSpec);
        // Mask 55 is 1+2+4+16+32, so fade, slide, changeSize, hold and effectsMap fall back to
        // null, null, null, false and an empty map, and only scale is kept.
        TransitionData transitionData = new TransitionData(null, null, null, scale, false, null, 55);
        EnterEffect fadeIn = fade.plus(new EnterEffect(transitionData));
        ExitEffect slideIn = androidx.compose.animation.b_2.c(Errors.tween(90, 0, null, 6), 2);
        // Mask 12 sets bits 4 and 8: the float becomes 0 and a ClipConfig is attached.
        return new TransitionEffect(fadeIn, slideIn, 0.0f, 12);
    }
}
