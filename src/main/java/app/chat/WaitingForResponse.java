package app.chat;

/**
 * The message is sent and the avatar's reply has not started yet: the chat shows the avatar's
 * typing row (app.avatar.AvatarStateMapper). One shared instance, compared by identity.
 */
public final class WaitingForResponse implements MessageStatus {
    public static final WaitingForResponse instance = new WaitingForResponse();

    private WaitingForResponse() {
    }

    @Override
    public String toString() {
        return "WaitingForResponse";
    }
}
