/*
 * Sends each recognized phrase to speakCoroutine. collectLatest cancels an unfinished reply when a
 * new phrase arrives, and coroutineScope waits for child work before returning.
 */
package app.phonecall

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AvatarPhoneCallController.recognizeSpeechCoroutine(
    avatarId: String,
    chatId: String,
) {
    coroutineScope {
        val recognizer = speechRecognizerHolder.recognizer
        val holder = speechRecognizerHolder
        speechRecognizerSession(recognizer = recognizer, holder = holder).collectLatest { text ->
            speakCoroutine(avatarId, chatId, this, text)
        }
    }
}
