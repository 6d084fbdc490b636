/*
 * Immutable snapshot of the loaded message list, with its MessageStatus and two flags: one blocks
 * sending and one enables message options. Equality, hashing and the text form all cover these
 * four fields.
 */
package chat.ui;

import java.util.ArrayList;
import java.util.List;

import com.yandex.metrica.f_2;

import app.chat.MessageStatus;

public final class MessagesUiData implements MessagesUiState {

    /**
     * Raw list. The constructor stores the same ArrayList reference it receives, so later changes
     * to that list show through this field and change equals and hashCode.
     */
    public final List messages;
    public final MessageStatus status;
    public final boolean shouldBlockSendingMessages;
    public final boolean messageOptionsEnabled;

    public MessagesUiData(
        ArrayList messages, MessageStatus status,
        boolean shouldBlockSendingMessages, boolean messageOptionsEnabled
    ) {
        // Only status goes through f_2.s; messages is stored as given.
        f_2.s("status", status);
        this.messages = messages;
        this.status = status;
        this.shouldBlockSendingMessages = shouldBlockSendingMessages;
        this.messageOptionsEnabled = messageOptionsEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessagesUiData)) return false;

        MessagesUiData that = (MessagesUiData) other;
        return
            f_2.l(this.messages, that.messages) &&
                f_2.l(this.status, that.status) &&
                (this.shouldBlockSendingMessages == that.shouldBlockSendingMessages) &&
                (this.messageOptionsEnabled == that.messageOptionsEnabled);
    }

    @Override
    public int hashCode() {
        int result = 0;

        // Folds messages, status and then the two flags (as 1 or 0), with multiplier 31.
        result = 31 * result + messages.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + (shouldBlockSendingMessages ? 1 : 0);
        result = 31 * result + (messageOptionsEnabled ? 1 : 0);

        return result;
    }

    @Override
    public String toString() {
        return
            "Data(" +
                "messages=" + messages + ", " +
                "status=" + status + ", " +
                "shouldBlockSendingMessages=" + shouldBlockSendingMessages + ", " +
                "messageOptionsEnabled=" + messageOptionsEnabled + ")";
    }
}
