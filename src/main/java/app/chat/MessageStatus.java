package app.chat;

/**
 * Status of the chat's message list: DefaultStatus or ReceivingResponse (ChatState.status).
 */
public interface MessageStatus {
}
