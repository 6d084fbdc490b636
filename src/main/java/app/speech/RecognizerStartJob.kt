/*
 * Feeds SpeechRecognizer results as a string flow into the shared text builder, suspending the
 * caller until collection ends.
 */
package app.speech

import android.content.Intent
import android.speech.SpeechRecognizer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

class RecognizerStartJob(
    private val recognizer: SpeechRecognizer,
    private val intent: Intent,
    private val textState: MutableState<StringBuilder>,
) {
    suspend operator fun invoke() {
        callbackFlow<String> {
            recognizer.setRecognitionListener(
                RecognitionResultListener(this, recognizer, intent),
            )
            // Keeps the flow open until it is cancelled, then detaches the listener from the
            // recognizer.
            awaitClose { recognizer.setRecognitionListener(null) }
        }.collect(TranscriptCollector(textState, 0))
    }
}
