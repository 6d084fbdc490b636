package chat.ui;

/** The messages part of the chat screen while the avatar or the messages are still loading. */
public final class MessagesUiLoading implements MessagesUiState {
    public static final MessagesUiLoading INSTANCE = new MessagesUiLoading();

    private MessagesUiLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
