package mappers

import app.avatar.db.MessageDb
import chat3.Message

/** The domain message of a stored row, field for field; null stays null. */
fun MessageDb?.toMessage(): Message? =
    this?.let { Message(it.id, it.serverId, it.parentMessageServerId, it.chatId, it.text, it.sender, it.createTimestamp, it.reaction) }
