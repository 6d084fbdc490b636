/*
 * Registers a progress listener bound to this producer, then suspends in awaitClose until the
 * channel closes.
 */
package app.tts

import android.speech.tts.TextToSpeech
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

@Suppress("unused")
suspend fun ProducerScope<Any?>.playTts(speech: TextToSpeech) {
    speech.setOnUtteranceProgressListener(TtsProgressListener(this))
    awaitClose(TtsCloseCallback(0, speech))
}
