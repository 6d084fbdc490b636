/*
 * An immutable greeting with its text, its sender and a creation timestamp; equality, hashing and
 * printing use all three fields.
 */
package chat3;

import com.yandex.metrica.f_2;

import senders.FeatureFlags;

public final class GreetingMessage {
    public final String text;
    public final FeatureFlags sender;
    public final long createTimestamp;

    /**
     * The sender parameter is typed Avatar, but it is stored in the wider FeatureFlags field that
     * Message also uses.
     */
    public GreetingMessage(String text, Avatar sender, long createTimestamp) {
        f_2.s("text", text);
        this.text = text;
        this.sender = sender;
        this.createTimestamp = createTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GreetingMessage)) return false;

        if (!f_2.l(this.text, ((GreetingMessage) other).text)) return false;
        if (!f_2.l(this.sender, ((GreetingMessage) other).sender)) return false;

        return this.createTimestamp == ((GreetingMessage) other).createTimestamp;
    }

    @Override
    public int hashCode() {
        // Nested 31-multiplier hash, equal to (31 * text hash + sender hash) * 31 + timestamp
        // hash, with the same field order as equals.
        return 31 * (
                31 * text.hashCode() + sender.hashCode()
        ) + Long.hashCode(createTimestamp);
    }

    @Override
    public String toString() {
        return "GreetingMessage(text=" + text + ", sender=" + sender + ", createTimestamp=" + createTimestamp + ')';
    }
}
