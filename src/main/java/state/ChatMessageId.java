package state;

/**
 * Avatar part of the chat screen state (ChatScreenState.avatarState): app.chat.Loading while the
 * avatar loads, app.chat.AvatarData once it has.
 */
public abstract class ChatMessageId {
}
