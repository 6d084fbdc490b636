// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package y2

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior

/**
 * Compose foundation's TargetedFlingBehavior (the pager's snapping fling) under its minified name:
 * [d] is performFling(initialVelocity, onRemainingDistanceUpdated) in [scope]; it answers the velocity
 * left over, and hands each remaining distance to the callback (a function of one Float).
 */
class g_2(@JvmField val behavior: TargetedFlingBehavior) {
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: ScrollScope, initialVelocity: Float, onRemainingDistanceUpdated: Any): Any {
        val callback = onRemainingDistanceUpdated as (Float) -> Any?
        return with(behavior) { scope.performFling(initialVelocity) { callback(it) } }
    }
}
