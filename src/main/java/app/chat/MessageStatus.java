package app.chat;

/**
 * Status of the chat's message exchange: DefaultStatus or ReceivingResponse.
 */
public interface MessageStatus {
}
