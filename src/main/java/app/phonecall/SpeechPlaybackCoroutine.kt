package app.phonecall

import kotlinx.coroutines.CoroutineScope

class SpeechPlaybackCoroutine(
    private val owner: AvatarPhoneCallController,
    private val request: AvatarSpeechRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = owner.messageFlow
        // The text is emitted to messageFlow before speaking starts.
        flow.emit(request)

        val wrapper = owner.textToSpeechWrapper
        val text = request.text
        wrapper.speak(text)
    }
}
