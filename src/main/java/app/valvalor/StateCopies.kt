package app.valvalor

/**
 * Kotlin-style copies of the call screen's Java state classes, as the Kotlin collectors
 * (IntentHandler, ResponseUpdater) call them; each hands on to the class's own fields.
 */
val AvatarPhoneCallScreenState.userChat: PhoneCallState get() = phoneState

fun AvatarPhoneCallScreenState.copy(
    userChat: PhoneCallState = phoneState,
    avatar: AvatarState = avatarState,
): AvatarPhoneCallScreenState = AvatarPhoneCallScreenState(user, userChat, avatar)

/** avatarText is the sentence the avatar is saying: it becomes the answer shown and its highlight. */
fun UserChatState.copy(
    userText: String = this.userText,
    muteUser: Boolean = this.muteUser,
    muteAvatar: Boolean = this.muteAvatar,
    greetingMessageSent: Boolean = this.greetingMessageSent,
    avatarText: String? = null,
): UserChatState = UserChatState(
    chat, userText, muteUser, muteAvatar, greetingMessageSent,
    avatarText ?: avatarAnswerText, avatarText ?: avatarHighlightText,
)
