package chatliststate

import chatstate.ChatsContent
import chatstate.HeaderContent

/** ChatListViewModel's name for the chat list state (the same class the chatlist/ coroutine bodies write). */
typealias ChatListScreenState = chatstate.ChatListState

/** The chats before the first list arrives. */
object InitialChatsContent : ChatsContent

/** The avatars row before the first list arrives. */
object InitialHeaderContent : HeaderContent
