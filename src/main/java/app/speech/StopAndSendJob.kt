/*
 * Stops recognition, waits, sends the trimmed transcript and clears the shared buffer; it does
 * nothing when shouldSend is false.
 */
package app.speech

import android.speech.SpeechRecognizer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class StopAndSendJob(
    private val shouldSend: Boolean,
    private val recognizer: SpeechRecognizer,
    private val stopCallback: () -> Unit,
    private val sendCallback: (String) -> Unit,
    private val textBuffer: MutableState<StringBuilder>,
) {
    suspend operator fun invoke() {
        if (!shouldSend) return
        recognizer.stopListening()
        stopCallback()
        // Waits after stopListening before the buffer is read.
        delay(1500L)
        val msg = textBuffer.value.toString().trim()
        sendCallback(msg)
        // Clearing after sending leaves an empty builder for the next session.
        textBuffer.value.setLength(0)
    }
}
