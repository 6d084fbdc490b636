package chat.ui;

/**
 * Messages part of the chat screen state, e.g. MessagesUiData.
 */
public interface MessagesUiState {
}
