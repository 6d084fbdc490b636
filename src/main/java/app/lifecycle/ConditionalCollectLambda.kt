/*
 * Collects a flow into state, first switching to the given context unless that context is empty.
 */
package app.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import state.FlowValue
import state.ValueCollector

suspend fun ConditionalCollectWrapper(context: CoroutineContext, flow: Flow<*>, state: FlowValue) {
    // An empty context needs no switch, so collection runs directly in the caller's context.
    if (context == EmptyCoroutineContext) {
        flow.collect(ValueCollector(state, 2))
    } else {
        withContext(context) {
            flow.collectSuspendLambda(state)
        }
    }
}
