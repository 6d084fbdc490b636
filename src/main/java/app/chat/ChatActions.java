package app.chat;

public final class ChatActions implements ChatAction {
    /**
     * These eight stateless instances have no equals override. Each one is told apart only by
     * identity, so compare against these constants.
     */
    public static final ChatActions first = new ChatActions();
    public static final ChatActions second = new ChatActions();
    public static final ChatActions third = new ChatActions();
    public static final ChatActions fourth = new ChatActions();
    public static final ChatActions fifth = new ChatActions();
    public static final ChatActions sixth = new ChatActions();
    public static final ChatActions seventh = new ChatActions();
    public static final ChatActions eighth = new ChatActions();
}
