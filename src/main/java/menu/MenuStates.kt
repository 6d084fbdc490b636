package menu

import app.avatar3.Avatar
import app.avatar3.AvatarUi
import app.ui.text.UiText
import chat3.ChatWithAvatar
import user.User

// The chat-list (menu) screen's states, as app.avatar.AvatarStateMapper kind 2 maps them.

/** The chat list's state: the premium flag, the chats and the avatars row (its header). */
data class MenuState(
    @JvmField val user: User,
    @JvmField val chats: MenuChatsState,
    @JvmField val avatars: MenuAvatarsState,
)

/** The avatars row: loading, or loaded. */
sealed interface MenuAvatarsState

object MenuAvatarsLoading : MenuAvatarsState

data class MenuAvatarsLoaded(@JvmField val avatars: List<Avatar>) : MenuAvatarsState

/** The chats: loading, or loaded (each chat with its avatar and whether its daily limit is reached). */
sealed interface MenuChatsState

object MenuChatsLoading : MenuChatsState

data class MenuChatsLoaded(@JvmField val chats: List<ChatWithAvatar>) : MenuChatsState

/** One chat row: the avatar's picture, name and occupation, the last message (or the limit text), and the lock. */
data class ChatItemUi(
    @JvmField val chatId: Long,
    @JvmField val avatarId: String,
    @JvmField val image: String,
    @JvmField val name: String,
    @JvmField val occupation: String,
    @JvmField val lastMessage: UiText,
    @JvmField val premiumBlocked: Boolean,
)

/** What the chat list shows. */
sealed interface MenuUiState

/** Shown while either list is loading. */
object MenuUiLoading : MenuUiState

data class MenuUiData(@JvmField val avatars: List<AvatarUi>, @JvmField val chats: List<ChatItemUi>) : MenuUiState
