package chatmodel

import app.chat.DefaultStatus
import app.chat.EmptyMessages
import app.chat.Loading
import app.chat.MessageStatus
import channel.ChannelFactory
import state.ChatMessageId

// The chat screen's state parts under the names ChatViewModel gives them; each is the app.chat class
// that ChatScreenState holds (avatarState: Loading/AvatarData, messagesState: EmptyMessages/ChatState).

/** The messages part once the chat is loaded: chat, messages, status, limit flag. */
typealias ChatContent = app.chat.ChatState

/** The exchange status: DefaultStatus, ReceivingResponse (a reply is awaited) or [ErrorStatus]. */
typealias ChatStatus = MessageStatus

/** The avatar part once the avatar is loaded (.avatar, phoneCallEnabled). */
typealias LoadedHeader = app.chat.AvatarData

/** The status while a reply is awaited; its flag says whether the avatar is typing. */
typealias TypingStatus = app.chat.ReceivingResponse

/** The avatar part before the avatar is loaded. */
val EmptyHeader: ChatMessageId get() = Loading.instance

/** The messages part before the chat is loaded. */
val LoadingContent: ChannelFactory get() = EmptyMessages.instance

/** A failed send or reply; the screen shows it until the next send clears it (DefaultStatus). */
data class ErrorStatus(val error: Throwable) : MessageStatus


