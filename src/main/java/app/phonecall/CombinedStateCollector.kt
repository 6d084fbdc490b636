package app.phonecall

import ai.character.luna.info.data.AvatarPhoneCallViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class CombinedStateCollector(
    private val viewModel: AvatarPhoneCallViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        val callState = model.callState
        val speechReady = model.callManager.state
        val readyCondition = CallReadyCondition(null) as suspend (Any?, Any?, Any?) -> Boolean
        // Emits whenever callState, speechReady or isActive changes, once all have a value;
        // collectLatest abandons handling of a stale combination.
        val combined = combine(callState, speechReady, model.isActive, readyCondition)
        val collector = CallScreenStarter(model, null) as suspend (Boolean) -> Unit
        combined.collectLatest(collector)
    }
}
