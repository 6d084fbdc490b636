/*
 * Immutable pair of avatar state and messages state that describes the chat screen, compared by
 * value over both parts.
 */
package chat.ui;

import com.yandex.metrica.f_2;

public final class ChatScreenUiState {

    public final AvatarUiState avatarState;
    public final MessagesUiState messagesState;

    /**
     * Neither argument goes through f_2.s, and hashCode calls hashCode on both, so a null part
     * makes hashCode throw NullPointerException.
     */
    public ChatScreenUiState(AvatarUiState avatarState, MessagesUiState messagesState) {
        this.avatarState = avatarState;
        this.messagesState = messagesState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatScreenUiState)) return false;

        ChatScreenUiState that = (ChatScreenUiState) other;
        return
            f_2.l(this.avatarState, that.avatarState) &&
                f_2.l(this.messagesState, that.messagesState);
    }

    @Override
    public int hashCode() {
        // The result works out to 31 * avatarState.hashCode() + messagesState.hashCode().
        int result = 0;

        result = 31 * result + avatarState.hashCode();
        result = 31 * result + messagesState.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "ChatScreenUiState(avatarState=" + avatarState + ", messagesState=" + messagesState + ")";
    }
}
