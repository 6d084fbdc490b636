package app.tts

import android.speech.tts.TextToSpeech
import events.EventListener
import util.Closeables

@Suppress("unused")
suspend fun EventListener.playTts(speech: TextToSpeech) {
    // The listener is registered before awaitClose suspends, so events arrive while waiting.
    speech.setOnUtteranceProgressListener(TtsProgressListener(this))
    Closeables.awaitClose(this, TtsCloseCallback(0, speech))
}
