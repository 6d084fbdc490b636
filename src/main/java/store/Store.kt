package store

import commands.Command
import kotlinx.coroutines.flow.Flow
import mvi.IntentBus

/**
 * A view model's intent store: [dispatch] posts a command (intent), [actions] is the flow the view
 * model's store job collects. The view models implement it by delegation to a [Delegate].
 */
interface Store {
    fun actions(): Flow<Any?>

    suspend fun dispatch(command: Command)
}

/** A view model that hands out the Store it delegates to. */
interface StoreOwner {
    fun store(): Store
}

/** The Store the view models are given: an [IntentBus]. */
open class Delegate : IntentBus(), Store {
    override fun actions(): Flow<Any?> = intents()

    override suspend fun dispatch(command: Command) = send(command)
}
