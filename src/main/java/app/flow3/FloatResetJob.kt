/*
 * Hands d_2.E0 ModifierElement and a block that runs FloatAnimateJob.
 */
package app.flow3

import animation.Animator
import tasks.TaskScope

internal suspend fun TaskScope.FloatResetJob(animatable: Animator) {
    com.bumptech.glide.d_2.E0(ModifierElement) { FloatAnimateJob(animatable) }
}
