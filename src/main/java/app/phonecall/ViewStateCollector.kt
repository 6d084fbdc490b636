/*
 * Collects the store's intents into a kind-0 IntentHandler, which ends the call, toggles mutes or
 * sets isActive on the phone call view model.
 */
package app.phonecall

import ai.character.luna.info.data.AvatarPhoneCallViewModel
import mvi.MviViewModel as IntentStore
import kotlinx.coroutines.CoroutineScope

class ViewStateCollector(
    private val store: IntentStore,
    private val viewModel: AvatarPhoneCallViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sourceFlow = store.intents()
        val collector = IntentHandler(viewModel, 0)
        sourceFlow.collect(collector)
    }
}
