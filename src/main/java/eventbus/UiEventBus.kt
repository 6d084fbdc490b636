package eventbus

import kotlinx.coroutines.flow.Flow
import mvi.IntentBus

/**
 * Carries a screen's UI events (intents) to its view model; the view model implements it by
 * delegation to a [DefaultUiEventBus] and collects [events].
 */
interface UiEventBus {
    fun events(): Flow<Any?>

    fun intents(): Flow<Any?>

    fun onIntent(intent: Any?)
}

/** A view model that hands out the UiEventBus it delegates to. */
interface UiEventBusOwner {
    fun eventBus(): UiEventBus
}

/** The UiEventBus the view models are given: an [IntentBus]. */
open class DefaultUiEventBus : IntentBus(), UiEventBus
