package chatlist

/** The user tapped the chat with [avatarId]'s avatar in the chat list. */
data class AvatarClicked(val avatarId: String) : ChatListIntent
