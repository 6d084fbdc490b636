/*
 * An immutable server response for one message, holding its server id, its parent message's server
 * id, the chat's server id and the text. Equality, hashing and printing cover all four fields in
 * that order.
 */
package chat3;

import com.yandex.metrica.f_2;

public final class MessageResponse {
    public final String messageServerId;
    public final String parentMessageServerId;
    public final String chatServerId;
    public final String text;

    /**
     * Unlike Message, this passes the parent server id through f_2.s like the other three
     * arguments, and hashCode calls hashCode on all four fields directly.
     */
    public MessageResponse(
            String messageServerId,
            String parentMessageServerId,
            String chatServerId,
            String text
    ) {
        f_2.s("messageServerId", messageServerId);
        f_2.s("parentMessageServerId", parentMessageServerId);
        f_2.s("chatServerId", chatServerId);
        f_2.s("text", text);

        this.messageServerId = messageServerId;
        this.parentMessageServerId = parentMessageServerId;
        this.chatServerId = chatServerId;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MessageResponse)) {
            return false;
        }

        if (!f_2.l(this.messageServerId, ((MessageResponse) other).messageServerId)) {
            return false;
        }

        if (!f_2.l(this.parentMessageServerId, ((MessageResponse) other).parentMessageServerId)) {
            return false;
        }

        if (!f_2.l(this.chatServerId, ((MessageResponse) other).chatServerId)) {
            return false;
        }

        return f_2.l(this.text, ((MessageResponse) other).text);

    }

    public int hashCode() {
        // Standard 31-multiplier chain: for field hashes a, b, c and d, the result is ((a * 31 +
        // b) * 31 + c) * 31 + d, in the same order that equals checks them.
        int result = this.messageServerId.hashCode();
        result = 31 * result + this.parentMessageServerId.hashCode();
        result = 31 * result + this.chatServerId.hashCode();
        result = 31 * result + this.text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MessageResponse(messageServerId=" + messageServerId + ", parentMessageServerId=" + parentMessageServerId + ", chatServerId=" + chatServerId + ", text=" + text + ')';
    }
}
