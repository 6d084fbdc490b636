package chat.ui;

/**
 * Avatar part of the chat screen state: EmptyAvatarState or LoadedAvatarState.
 */
public interface AvatarUiState {
}
