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
        val speaking = model.callManager.state
        val readyCondition = CallReadyCondition(null) as suspend (Any?, Any?, Any?) -> Boolean
        // Emits whenever callState, speaking or isActive changes, once all have a value;
        // collectLatest abandons handling of a stale combination.
        val combined = combine(callState, speaking, model.isActive, readyCondition)
        val collector = CallScreenStarter(model, null) as suspend (Boolean) -> Unit
        combined.collectLatest(collector)
    }
}
