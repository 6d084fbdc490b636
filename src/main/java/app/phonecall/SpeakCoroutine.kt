package app.phonecall

import app.stream.ChatApiClient
import chat3.ChatMessageResult
import com.yandex.metrica.f_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun AvatarPhoneCallController.speakCoroutine(
    avatarId: String,
    chatId: String,
    calledOnScope: CoroutineScope,
    text: String,
) {
    mutableMessages.emit(UserPhoneCallMessage(text))
    analytics.sendEvent(f_2.I("call_speak"))
    (apiLazy.get() as ChatApiClient).sendMessage(
        avatarId,
        chatId,
        text,
    ).collect { reply ->
        // Every reply goes to the sentence buffer, in order: a chunk may complete a sentence to speak,
        // the result flushes the rest.
        ReplySender(reply as ChatMessageResult, this@speakCoroutine, null).invokeSuspend(Unit)
    }
}
