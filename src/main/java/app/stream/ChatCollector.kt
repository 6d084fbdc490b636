/*
 * Suspending function object that collects the source flow into a ChatResultMapper built on the
 * given collector with argument 10, so each upstream value goes to that mapper.
 */
package app.stream

import app.avatar2.ChatResultMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatCollector(
    private val source: Flow<Any?>
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        source.collect(ChatResultMapper(collector, 10))
    }
}
