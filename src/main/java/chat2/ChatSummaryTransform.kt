package chat2

import app.avatar3.Avatar
import chat3.Chat
import chat3.ChatWithAvatar
import kotlin.coroutines.Continuation

/**
 * ChatListRepository's combine step, a suspend function of (avatars, chats): each chat with its
 * avatar, in the chats' order (newest first); a chat whose avatar is not in the catalogue is left
 * out. reachMessageLimit: the avatar's messages of today (local date) have reached the remote
 * daily limit (limitDailyMessages); whether that blocks the chat (not premium) is the screen's
 * business.
 */
class ChatSummaryTransform(
    @JvmField val repository: ChatListRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {

    override fun invoke(avatars: Any?, chats: Any?, completion: Continuation<Any?>): Any? =
        summaries(avatars as List<*>, chats as List<*>)

    fun summaries(avatars: List<*>, chats: List<*>): List<ChatWithAvatar> {
        val byId = avatars.filterIsInstance<Avatar>().associateBy { it.id }
        val limit = repository.remoteConfig.limitDailyMessages
        return chats.filterIsInstance<Chat>().mapNotNull { chat ->
            val avatar = byId[chat.avatarId] ?: return@mapNotNull null
            ChatWithAvatar(chat, avatar, countToday(avatar.todayMessageCount, avatar.lastAvatarMessageDate) >= limit)
        }
    }
}
