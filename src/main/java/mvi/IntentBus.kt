package mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The one intent channel behind every view-model delegate (MviDelegate, store.Delegate,
 * eventbus.DefaultUiEventBus): the screen posts intents, the view model's collectors read them in
 * the order they were posted. The buffer is unbounded, so posting never suspends and never drops an
 * intent while a collector is subscribed (the view models subscribe in init).
 */
open class IntentBus {
    private val intents = MutableSharedFlow<Any?>(extraBufferCapacity = Int.MAX_VALUE)

    /** The intents posted from now on. */
    open fun intents(): Flow<Any?> = intents

    /** Same flow as [intents]; the view models that forward to a navigator call it events(). */
    open fun events(): Flow<Any?> = intents

    /** Posts without suspending (called from the UI thread). */
    open fun onIntent(intent: Any?) {
        intents.tryEmit(intent)
    }

    open suspend fun send(intent: Any?) = intents.emit(intent)
}
