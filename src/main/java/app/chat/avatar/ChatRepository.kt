/*
 * Wraps the chat, message and avatar-message-limit DAOs, converting database rows into chat3 model
 * objects and model messages into MessageDb rows. Chat and limit lookups return null when the DAO
 * returns null.
 */
package app.chat.avatar

import ai.character.luna.database.core.AppDatabase
import app.avatar.db.MessageDb
import app.database.AvatarMessageLimitDao
import app.database.ChatDao
import app.database.MessageDao
import chat3.AvatarMessageLimit
import chat3.Chat
import chat3.Message
import mappers.toMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatRepository(
    val database: AppDatabase,
    @JvmField val chatDao: ChatDao,
    @JvmField val messageDao: MessageDao,
    @JvmField val avatarMessageLimitDao: AvatarMessageLimitDao,
) {
    suspend fun getChatByAvatarId(avatarId: String?): Chat? {
        // Only the DAO query is moved onto Dispatchers.IO; the row is mapped to a Chat afterwards
        // on the caller's context.
        return withContext(Dispatchers.IO) { chatDao.getChatByAvatarId(avatarId) }?.let { Chat(it.id, it.serverId, it.avatarId) }
    }

    suspend fun getMessageById(messageId: String?): Message? {
        return messageDao.getMessageById(messageId).toMessage()
    }

    // Messages without an id get the row id returned by the insert.
    suspend fun insertMessages(messages: Array<Message>): List<Message> {
        val ids = messageDao.insertMessages(*messages.map {
            MessageDb(it.id, it.serverId, it.parentMessageServerId, it.chatId, it.text, it.sender, it.createTimestamp, it.reaction)
        }.toTypedArray())
        // The ids list is read by the same index as the input array, so the DAO must return one id
        // per row in insertion order.
        return messages.mapIndexed { index, message ->
            if (message.id == 0L) {
                // A message already holding a nonzero id is returned unchanged; for example, an
                // input of ids 0 and 5 yields a new id only for the first.
                Message.copy(message, ids[index], null, null, null, null, 254)
            } else {
                message
            }
        }
    }

    suspend fun getAvatarMessageLimit(avatarId: String?): AvatarMessageLimit? {
        // A limit row is copied field by field into the model; with no row the result is null.
        return avatarMessageLimitDao.getByAvatarId(avatarId)?.let {
            AvatarMessageLimit(it.messageCount, it.lastAvatarMessageDate, it.avatarId)
        }
    }
}
