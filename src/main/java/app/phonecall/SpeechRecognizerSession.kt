/*
 * Bridges an Android SpeechRecognizer into a channel-backed flow by installing a
 * RecognitionResultListener that sends to the producer, then suspending until the channel closes.
 */
package app.phonecall

import android.speech.SpeechRecognizer
import app.ListeningSession
import app.speech.ClearListenerAction
import app.speech.RecognitionResultListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class SpeechRecognizerSession(
    private val recognizer: SpeechRecognizer,
    private val session: ListeningSession
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(producer: ProducerScope<Any?>) {
        recognizer.setRecognitionListener(
            RecognitionResultListener(session, producer, recognizer)
        )
        val clear = ClearListenerAction(recognizer, 1)
        // The awaitClose block runs once, when the flow is closed or cancelled.
        producer.awaitClose { clear() }
    }
}
