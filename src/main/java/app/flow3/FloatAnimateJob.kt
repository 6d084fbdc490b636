/*
 * Snaps the animator to 1, then suspends while animating it to 0.
 */
package app.flow3

import animation.Animator

internal suspend fun FloatAnimateJob(animatable: Animator) {
    animatable.snapTo(1.0f)
    Animator.animateTo(
        animatable,
        0.0f,
        DefaultTextStyles.defaultTextStyle
    )
}
