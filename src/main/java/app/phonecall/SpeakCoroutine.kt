package app.phonecall

import kotlinx.coroutines.CoroutineScope

internal suspend fun AvatarPhoneCallController.speakCoroutine(
    avatarId: String,
    chatId: String,
    calledOnScope: CoroutineScope,
    text: String,
) {
    replyChannel.emit(UserPhoneCallMessage(text))
    analytics.trackEvent(EventParams("call_speak"))
    api.get().sendMessage(
        avatarId,
        chatId,
        text,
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
