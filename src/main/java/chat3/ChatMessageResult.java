package chat3;

/**
 * One item of a streamed chat reply in the domain layer: a Chunk of text or the final Result.
 */
public abstract class ChatMessageResult {
}
