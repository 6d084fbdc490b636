package app.stream

import chat3.Chunk
import chat3.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatCollector(
    private val source: Flow<Any?>
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Each item from source reaches the collector as its domain form (ChatResultMapper kind 10).
        source.collect { value ->
            when (value) {
                is ChatChunk -> collector.emit(Chunk(value.text))
                is ChatResult -> collector.emit(Result(value.message.run {
                    chat3.MessageResponse(messageId, parentMessageId, conversationId, response)
                }))
            }
        }
    }
}
