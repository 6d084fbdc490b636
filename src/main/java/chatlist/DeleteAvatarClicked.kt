package chatlist

/** The user asked to delete the chat with [avatarId]'s avatar in the chat list. */
data class DeleteAvatarClicked(val avatarId: String) : ChatListIntent
