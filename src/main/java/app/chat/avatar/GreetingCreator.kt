/*
 * Creates a chat for one avatar and optionally seeds it with a greeting message, returning the new
 * Chat.
 */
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
        // The chat insert's return value becomes the chat id used for the greeting row and the
        // returned Chat.
        val chatId = repository.chatDao.insert(ChatDb("", avatarId, 0L))
        if (avatarInfo != null) {
            // The greeting's server id is built from the chat id, so chat 7 gets "greeting_7".
            repository.messageDao.insertMessages(
                MessageDb(
                    0L,
                    "greeting_$chatId",
                    null,
                    chatId,
                    avatarInfo.text,
                    avatarInfo.sender,
                    avatarInfo.createTimestamp,
                    null
                )
            )
        }
        return Chat(chatId, "", avatarId)
    }
}
