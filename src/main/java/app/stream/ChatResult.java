/*
 * Value object holding one decoded MessageWeb reply; equality and hash code follow message alone,
 * and toString renders Result(message=...).
 */
package app.stream;

import tap.mobile.common.network.apis.chat.MessageWeb;

public final class ChatResult extends MessageResponse {
    public final MessageWeb message;

    public ChatResult(MessageWeb message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatResult)) {
            return false;
        }
        ChatResult other = (ChatResult) o;
        if (!com.yandex.metrica.f_2.l(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message must be non-null here, or hashCode throws NullPointerException.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(message=" + message + ")";
    }
}
