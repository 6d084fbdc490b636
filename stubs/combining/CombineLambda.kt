// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package combining

import functions.PreviewProviders
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/**
 * kotlinx.coroutines' combine block over an array of flows: each time any flow emits, [transform]
 * gets the latest value of every flow (once each has emitted) and its result goes downstream.
 */
class CombineLambda(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val transform: PreviewProviders) {
    @Suppress("UNCHECKED_CAST")
    suspend fun combineInto(collector: FlowCollector<Any?>, flows: Array<Flow<Any?>>) {
        val block = transform as suspend (Array<Any?>) -> Any?
        combine(flows.asList()) { values -> block(values) }.collect(collector)
    }
}
