// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.flow4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * kotlinx.coroutines' combine(flow, flow2, transform) as a flow object: each time either flow emits,
 * [transform] (a suspend function of the two latest values; on the JVM (a, b, Continuation)) gives
 * the value sent downstream.
 */
@Suppress("UNCHECKED_CAST")
class TransformFlow(first: Flow<Any?>, second: Flow<Any?>, transform: Any) :
    Flow<Any?> by combine(first, second, { a, b -> (transform as suspend (Any?, Any?) -> Any?)(a, b) })
