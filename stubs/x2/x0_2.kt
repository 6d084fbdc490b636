// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package x2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

/**
 * Compose foundation's FlingBehavior under its minified name: [a] is performFling with the scroll
 * scope as its first parameter; the library calls it through FlingBehavior.performFling.
 */
interface x0_2 : FlingBehavior {
    suspend fun a(scope: ScrollScope, initialVelocity: Float): Float

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = a(this, initialVelocity)
}
