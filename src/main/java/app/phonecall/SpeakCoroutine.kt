package app.phonecall

import kotlinx.coroutines.CoroutineScope

internal suspend fun AvatarPhoneCallController.speakCoroutine(
    language: String,
    voice: String,
    calledOnScope: CoroutineScope,
    text: String,
) {
    replyChannel.emit(UserPhoneCallMessage(text))
    analytics.trackEvent(EventParams("call_speak"))
    api.get().sendMessage(
        language = language,
        voice = voice,
        prompt = text,
    ).collect { reply ->
        responseChannel.send(reply)
        // Every reply goes to responseChannel first; only TextChunk replies are also queued for
        // playback.
        when (reply) {
            is TextChunk -> playbackQueue.send(reply)
            else -> Unit
        }
    }
}
