/*
 * Suspends while collecting the whole flow into the given state through a ValueCollector.
 */
package app.lifecycle

import kotlinx.coroutines.flow.Flow
import state.FlowValue
import state.ValueCollector

suspend fun Flow<*>.collectSuspendLambda(state: FlowValue) {
    collect(ValueCollector(state, 3))
}
