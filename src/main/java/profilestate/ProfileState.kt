package profilestate

/** The profile's counts as emitted to IntentCollector kind 6: chats, avatars, avatars used. */
data class ProfileState(val chatCount: Int = 0, val avatarCount: Int = 0, val consumedAvatars: Int = 0)
