package app.tts

import android.speech.tts.TextToSpeech

/**
 * Runs when the speaking flow of a TextToSpeech engine is closed (playTts's awaitClose): kind 0
 * detaches the progress listener, so no event reaches the closed flow.
 */
class TtsCloseCallback(private val kind: Int, private val speech: TextToSpeech) : () -> Unit {
    override fun invoke() {
        if (kind == 0) speech.setOnUtteranceProgressListener(null)
    }
}
