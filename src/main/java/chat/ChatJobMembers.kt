package chat

import ai.character.luna.chat.data.ChatViewModel
import app.chat.ChatScreenState
import app.chat.ChatState
import app.chat.ReceivingResponse
import channel.ChannelFactory
import chat3.Chat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import purchase.PremiumStatusProvider
import purchase.userStates
import senders.FeatureFlags
import user.User

// The members the chat jobs call on ChatViewModel and its state, by the names they give them.

/** The chat's messages (the jobs name chat3.Message so). */
typealias Message = chat3.Message

/** The review trigger CounterJob emits on messageEvents when the 3rd message has been sent. */
val MessagesUpdated: Unit = Unit

/** The view model's one-off message events (the review trigger). */
val ChatViewModel.messageEvents: MutableSharedFlow<Unit> get() = _messageEvents

/** The route's avatar id (ChatViewModel.avatarId). */
fun ChatViewModel.getSessionTitle(): String = avatarId

/** Resets an error status to DefaultStatus (ChatViewModel.clearError). */
fun ChatViewModel.clearError() = ChatViewModel.clearError(this)

/**
 * Starts a send: the error, if any, is replaced by ReceivingResponse (a reply is awaited, the avatar
 * not typing yet). Failures of the send itself go to onError.
 */
@Suppress("UNUSED_PARAMETER")
fun ChatViewModel.setError(onError: (Throwable) -> Unit) = ChatViewModel.setStatus(this, ReceivingResponse(false))

/** A temporary message of the chat [chatId] (ChatViewModel.createTempMessage). */
fun ChatViewModel.createTempMessage(chatId: Long, text: String, sender: FeatureFlags, timeOffset: Int): Message =
    ChatViewModel.createTempMessage(chatId, text, sender, timeOffset)

/** The chat for the route's avatar, created with the greeting when there is none (startChat). */
suspend fun ChatViewModel.startChat(): Chat = ChatViewModel.startChat(this) as Chat

/** The loaded chat and its messages. */
class LoadedChat(val chat: Chat, val messages: List<Message>)

/** The loaded messages part; throws while the chat is still loading (EmptyMessages). */
@Suppress("UNCHECKED_CAST")
fun ChannelFactory.asChatState(): LoadedChat = (this as ChatState).let { LoadedChat(it.chat, it.messages as List<Message>) }

/** The messages part with a new message list; everything else kept (mask 61). */
fun ChannelFactory.copy(messages: List<Message>): ChatState = ChatState.copy(this as ChatState, null, messages, null, false, null, 61)

/** The current chat (server id and avatar id for reactions). */
val ChatScreenState.currentSession: Chat get() = messagesState.asChatState().chat

fun ChatScreenState.copy(user: User = this.user, messagesState: ChannelFactory = this.messagesState): ChatScreenState =
    ChatScreenState(user, avatarState, messagesState)

/** Calls are offered to premium users (User.active). */
val User.callEnabled: Boolean get() = active

fun User.copy(callEnabled: Boolean): User = User(callEnabled)

/** The current user on every premium change. */
fun PremiumStatusProvider.observeUser(): Flow<User?> = userStates().map { User(it.isPremium) }

/** A copy with only the text replaced (mask 239). */
fun Message.copy(text: String): Message = Message.copy(this, 0L, null, null, text, null, 239)

/** A failed reply: the repository's errors flow has already shown it; it is logged here. */
fun reportError(e: Throwable) {
    timber.log.Timber.e(e, "chat reply failed")
}
