/*
 * Collects the flow into state whenever the lifecycle is at least minState, and restarts after
 * each drop below it.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import state.FlowValue

suspend fun Lifecycle.RepeatOnLifecycleWrapper(
    minState: Lifecycle.State,
    context: CoroutineContext,
    context2: Flow<*>,
    state: FlowValue
) {
    // INITIALIZED is rejected with IllegalArgumentException.
    require(minState != Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    // A destroyed lifecycle skips collection entirely.
    if (currentState != Lifecycle.State.DESTROYED) {
        repeatOnLifecycle(minState) {
            ConditionalCollectWrapper(context, context2, state)
        }
    }
}
