package events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Carries a screen's intents to its view model: the screen sends, the view model's collector
 * (app.di.IntentCollector) reads flow().
 */
interface EventBus {
    fun flow(): Flow<Any?>

    suspend fun send(intent: Any?)
}

/** A view model that hands its EventBus out (it usually implements EventBus by delegation). */
interface EventBusOwner {
    fun eventBus(): EventBus
}

/** The EventBus the view models delegate to; intents are buffered, never dropped. */
class EventBusImpl : EventBus {
    private val intents = MutableSharedFlow<Any?>(extraBufferCapacity = Int.MAX_VALUE)

    override fun flow(): Flow<Any?> = intents

    override suspend fun send(intent: Any?) = intents.emit(intent)
}
