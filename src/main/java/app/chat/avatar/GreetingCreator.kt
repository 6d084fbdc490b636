package app.chat.avatar

import app.avatar.db.ChatDb
import app.avatar.db.MessageDb
import chat3.Chat
import chat3.GreetingMessage

internal class GreetingCreator(
    private val repository: ChatRepository,
    private val avatarId: String,
    private val avatarInfo: GreetingMessage?
) {
    suspend fun create(): Chat {
        // id = 0L lets the insert assign the row id, which is then reused as the chat id and in
        // the greeting's serverId.
        val chatId = repository.chatDao.insert(ChatDb(serverId = "", avatarId = avatarId, id = 0L))
        // Without greeting info, the chat is created with no messages.
        if (avatarInfo != null) {
            repository.messageDao.insertMessages(
                MessageDb(
                    id = 0L,
                    serverId = "greeting_$chatId",
                    parentMessageServerId = null,
                    chatId = chatId,
                    text = avatarInfo.text,
                    sender = avatarInfo.sender,
                    createTimestamp = avatarInfo.createTimestamp,
                    reaction = null
                )
            )
        }
        return Chat(id = chatId, serverId = "", avatarId = avatarId)
    }
}
