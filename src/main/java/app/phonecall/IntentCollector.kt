/*
 * Collects the store's intents into a kind-0 UiEventHandler, which opens the SELECT_AVATAR screen
 * for SelectAvatarIntent and ignores every other InfoIntent.
 */
package app.phonecall

import ai.character.luna.info.data.InfoViewModel
import mvi.MviViewModel as IntentStore
import kotlinx.coroutines.CoroutineScope

class IntentCollector(
    private val store: IntentStore,
    private val infoViewModel: InfoViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sourceFlow = store.intents()
        val collector = UiEventHandler(0, infoViewModel)
        sourceFlow.collect(collector)
    }
}
