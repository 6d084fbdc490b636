/*
 * Plays one avatar sentence by publishing the message on the controller's mutableMessages and then
 * speaking its text. UiEventHandler launches it for each queued sentence after a DoneEvent.
 */
package app.phonecall

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SpeechPlaybackCoroutine(
    private val owner: AvatarPhoneCallController,
    private val request: AvatarPhoneCallMessage, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = owner.mutableMessages
        // The message is emitted to mutableMessages before speaking starts.
        flow.emit(request)

        val wrapper = owner.textToSpeechWrapper
        val text = request.messageText
        wrapper.speak(text)
    }
}
