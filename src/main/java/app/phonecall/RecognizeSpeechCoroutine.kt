package app.phonecall

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AvatarPhoneCallController.recognizeSpeechCoroutine(
    language: String,
    voice: String,
) {
    coroutineScope {
        val recognizer = speechRecognizerHolder.recognizer
        val holder = speechRecognizerHolder
        // collectLatest cancels a still-running speakCoroutine whenever newer recognized text
        // arrives.
        speechRecognizerSession(recognizer = recognizer, holder = holder).collectLatest { text ->
            speakCoroutine(language, voice, this, text)
        }
    }
}
