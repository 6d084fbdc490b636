package app.stream

import app.avatar2.ChatResultMapper

class ChatCollector(
    private val source: zi.g_2
) : suspend (zi.h_2) -> Unit {
    override suspend operator fun invoke(collector: zi.h_2) {
        // Each item from source reaches the collector through ChatResultMapper.
        source.b(ChatResultMapper(collector, 10))
    }
}
