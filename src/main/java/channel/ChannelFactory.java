package channel;

/**
 * Message part of the chat screen state (ChatScreenState.messagesState): app.chat.EmptyMessages
 * while messages load, app.chat.ChatState once they have.
 */
public abstract class ChannelFactory {
}
