package mvi

import kotlinx.coroutines.flow.Flow

/**
 * A view model that takes intents from its screen. The view models implement it by delegation to
 * an [MviDelegate] and read [events] (or [intents], the same flow) in their collectors.
 */
interface MviViewModel {
    fun events(): Flow<Any?>

    fun intents(): Flow<Any?>

    fun onIntent(intent: Any?)
}

/** A view model that hands out the delegate it implements [MviViewModel] by. */
interface MviDelegateOwner {
    fun delegate(): MviViewModel
}

/** The delegate the view models are given: an [IntentBus]. */
open class MviDelegate : IntentBus(), MviViewModel
