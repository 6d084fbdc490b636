package app.phonecall

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class TextToSpeechInitializer(
    private val owner: AvatarPhoneCallController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = this.owner
        val engine = owner.textToSpeechProvider
        // The new wrapper is stored on the owner before waiting for readiness.
        owner.textToSpeechWrapper = engine.chooseEngine()
        val wrapper = owner.textToSpeechWrapper

        val flow = wrapper.stateFlow
        // Waits for the first readiness value only, then forwards it to replyFlow.
        val value: Boolean = flow.first() as Boolean
        val sink = owner.mutableState
        sink.emit(value)
    }
}
