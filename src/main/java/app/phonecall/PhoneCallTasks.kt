package app.phonecall

import android.speech.SpeechRecognizer
import app.ListeningSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/**
 * The call's coroutine bodies as CallScreenStarter builds them from Java, (controller, ..., null):
 * each runs the suspend function of the same name's file on the controller.
 */
class InitTextToSpeechCoroutine(
    private val controller: AvatarPhoneCallController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.initTextToSpeechCoroutine()
}

class RecognizeSpeechCoroutine(
    private val controller: AvatarPhoneCallController,
    private val avatarId: String,
    private val chatId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.recognizeSpeechCoroutine(avatarId, chatId)
}

/** The recognised phrases of the call: a SpeechRecognizerSession on the recognizer, as a flow. */
internal fun speechRecognizerSession(recognizer: SpeechRecognizer, holder: ListeningSession): Flow<String> =
    callbackFlow<Any?> { SpeechRecognizerSession(recognizer, holder).invoke(this) }.map { it as String }
