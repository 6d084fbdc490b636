/*
 * Eight stateless ChatAction singletons. None overrides equals, so they are told apart only by
 * reference identity. Consumers must compare against these instances rather than construct new
 * ones.
 */
package app.chat;

public final class ChatActions implements ChatAction {
    public static final ChatActions primaryAction = new ChatActions();
    public static final ChatActions alternateAction = new ChatActions();
    public static final ChatActions accessGranted = new ChatActions();
    public static final ChatActions dismissEvent = new ChatActions();
    public static final ChatActions launchAction = new ChatActions();
    public static final ChatActions sendBlocked = new ChatActions();
    public static final ChatActions option2 = new ChatActions();
    public static final ChatActions eighth = new ChatActions();
}
