package app.phonecall

import ai.character.luna.info.data.AvatarPhoneCallViewModel
import kotlinx.coroutines.CoroutineScope

class CallFlowCollector(
    private val viewModel: AvatarPhoneCallViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        val flow = model.callManager.messages
        // Kind 1 sends each value to the PhoneCallMessage branch, which casts it to PhoneCallMessage.
        val collector = IntentHandler(model, 1)
        flow.collect(collector)
    }
}
