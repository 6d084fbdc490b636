/*
 * Avatar state that carries no data; EMPTY is a shared instance of it.
 */
package chat.ui;

public final class EmptyAvatarState implements AvatarUiState {

    public static final EmptyAvatarState EMPTY = new EmptyAvatarState();

    public EmptyAvatarState() {
    }
}
