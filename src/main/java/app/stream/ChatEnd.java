/*
 * Single shared end-of-reply marker; callers compare it by identity.
 */
package app.stream;

public final class ChatEnd extends MessageResponse {
    public static final ChatEnd instance = new ChatEnd();
}
