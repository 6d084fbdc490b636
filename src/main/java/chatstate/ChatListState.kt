package chatstate

import toggles.VisibilityToggle
import user.User

/** The chats part of the chat list state: loading (chatliststate.InitialChatsContent) or loaded. */
interface ChatsContent

/** The avatars row of the chat list state: loading (chatliststate.InitialHeaderContent) or loaded. */
interface HeaderContent

/** The loaded chats (each chat with its avatar and last message, chat2.ChatListRepository). */
data class ChatListExtras(@JvmField val chats: List<*>) : ChatsContent

/** The loaded avatars of the row above the chats. */
data class ChatListItems(@JvmField val avatars: List<*>) : HeaderContent

/**
 * The chat list tab's state (ChatListViewModel's chatListState; chatliststate.ChatListScreenState):
 * the premium flag (user.User, as premium.PremiumState), the chats and the avatars row.
 */
data class ChatListState(
    @JvmField val visibility: User,
    @JvmField val extras: ChatsContent,
    @JvmField val items: HeaderContent,
) {
    companion object {
        /**
         * copy as the coroutine bodies in chatlist/ call it: each set bit of mask (1 visibility,
         * 2 extras, 4 items) keeps that part of state, the others take the value given.
         */
        @JvmStatic
        fun copy(state: ChatListState, visibility: VisibilityToggle?, extras: ChatsContent?, items: HeaderContent?, mask: Int) =
            ChatListState(
                if (mask and 1 != 0) state.visibility else User(visibility!!.visible),
                if (mask and 2 != 0) state.extras else extras!!,
                if (mask and 4 != 0) state.items else items!!,
            )
    }
}
