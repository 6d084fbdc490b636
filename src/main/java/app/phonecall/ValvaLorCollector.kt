/*
 * Collects the call manager's events into a CallEndedHandler; collectLatest cancels work on an
 * event as soon as a newer event arrives.
 */
package app.phonecall

import ai.character.luna.info.data.AvatarPhoneCallViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ValvaLorCollector(
    private val viewModel: AvatarPhoneCallViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        val flow = model.callManager.events
        val collector = CallEndedHandler(model, null) as suspend (Any?) -> Unit
        flow.collectLatest(collector)
    }
}
