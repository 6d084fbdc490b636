package ai.character.luna.chat.data

import app.avatar.AvatarStateMapper
import app.avatar2.AvatarRepository
import app.chat.ChatScreenState
import app.chat.ChatState
import app.chat.DefaultStatus
import app.chat.MessageStatus
import app.chat.ReceivingResponse
import channel.ChannelFactory
import chat.ChatNavigator
import navcommands.NavigateBack
import chatmodel.ErrorStatus
import navigation2.ChatRouter
import purchase.PremiumStatusProvider
import state.ChatMessageId
import user.User

// The members ChatViewModel calls by the names it gives them, over the app.chat state classes.

/** The avatar part of the screen state (Loading until PhoneCallStateUpdater puts AvatarData there). */
internal val ChatScreenState.header: ChatMessageId get() = avatarState

/** The messages part of the screen state (EmptyMessages until the chat is loaded, then ChatState). */
internal val ChatScreenState.content: ChannelFactory get() = messagesState

internal fun ChatScreenState.copy(
    user: User = this.user,
    header: ChatMessageId = this.avatarState,
    content: ChannelFactory = this.messagesState,
): ChatScreenState = ChatScreenState(user, header, content)

/**
 * A copy with a new [status]; or, with error = null, with an error status reset to DefaultStatus
 * (any other status is kept). Chat, messages, limit flag, options flag and reacted message stay.
 */
internal fun ChatState.copy(status: MessageStatus? = null, error: Throwable? = null): ChatState {
    val next = status ?: if (error == null && this.status is ErrorStatus) DefaultStatus.instance
        else if (error != null) ErrorStatus(error) else this.status
    // mask 59: every field but status is taken from this state
    return ChatState.copy(this, null, null, next, false, null, 59)
}

/** The awaited reply's status with the avatar typing or not. */
internal fun ReceivingResponse.copy(typing: Boolean): ReceivingResponse = ReceivingResponse(typing)

/** The screen's UI state (AvatarStateMapper kind 1: ChatScreenState -> ChatScreenUiState). */
internal fun AvatarRepository.toUiState(state: ChatScreenState): Any? = AvatarStateMapper(1).invoke(state)

/** Whether the current user is premium: the user part of the screen state (User.active). */
internal fun PremiumStatusProvider.currentUser(): Boolean = isPremium()

/**
 * Hands a navigation event to the shared RouteNavigator: a route string navigates there, NavigateBack (the
 * top bar's back button) goes back; other
 * events are not navigation and are left to the intent handler.
 */
internal fun ChatNavigator.navigate(event: Any?) {
    if (event is String) (this as ChatRouter).navigator.navigate(event) { }
    if (event === NavigateBack) (this as ChatRouter).navigator.commands.trySend(event)
}
