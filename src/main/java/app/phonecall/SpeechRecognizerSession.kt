package app.phonecall

import android.speech.SpeechRecognizer
import app.ListeningSession as SpeechInput
import app.speech.ClearListenerAction
import app.speech.RecognitionResultListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class SpeechRecognizerSession(
    private val recognizer: SpeechRecognizer,
    private val recognitionHandler: SpeechInput
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(listener: ProducerScope<Any?>) {
        recognizer.setRecognitionListener(
            RecognitionResultListener(recognitionHandler, listener, recognizer)
        )
        val clear = ClearListenerAction(recognizer, 1)
        // Suspends until the channel is closed or the producer is cancelled; only then does the
        // clear action run on the recognizer.
        listener.awaitClose { clear() }
    }
}
