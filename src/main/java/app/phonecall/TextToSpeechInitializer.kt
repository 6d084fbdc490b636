/*
 * Picks a text-to-speech engine through the controller's provider and stores it as
 * textToSpeechWrapper. It then waits for the engine's first state value and republishes it on
 * mutableState.
 */
package app.phonecall

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class TextToSpeechInitializer(
    private val owner: AvatarPhoneCallController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val selector = owner.textToSpeechProvider
        owner.textToSpeechWrapper = selector.chooseEngine()
        val wrapper = owner.textToSpeechWrapper

        val flow = wrapper.stateFlow
        // Waits for the first readiness value only, then forwards it to mutableState.
        val value: Boolean = flow.first() as Boolean
        val sink = owner.mutableState
        sink.emit(value)
    }
}
