package app.stream;

/**
 * One parsed server-sent event of the chat stream: ChatChunk, ChatResult or ChatEnd.
 */
public abstract class MessageResponse {
}
