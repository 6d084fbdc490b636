/*
 * Value object for one streamed piece of reply text; equality and hash code depend on text alone,
 * and toString renders it as Chunk(text=...).
 */
package app.stream;

import app.compose.lambdas.LabelNames;

public final class ChatChunk extends MessageResponse {
    public final String text;

    public ChatChunk(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatChunk)) {
            return false;
        }
        ChatChunk other = (ChatChunk) o;
        if (!com.yandex.metrica.f_2.l(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null here, or hashCode throws NullPointerException.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return LabelNames.appendTwoStrings(new StringBuilder("Chunk(text="), text, ")");
    }
}
