/*
 * Builds a task that smoothly scrolls scrollState by deltaA when isHorizontal is true and by
 * deltaB otherwise, so only one delta is used per call.
 */
package app.sync

import app.coroutines.TaskScope
import app.gestures.scrollSmoothlyBy

fun ScrollAnimateContinuation(
    isHorizontal: Boolean,
    scrollState: ScrollPosition,
    deltaA: Float,
    deltaB: Float,
): suspend TaskScope.() -> Unit = {
    if (isHorizontal) {
        scrollSmoothlyBy(scrollState, deltaA)
    } else {
        scrollSmoothlyBy(scrollState, deltaB)
    }
}
