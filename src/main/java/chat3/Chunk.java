/*
 * A ChatMessageResult carrying one piece of text, compared, hashed and printed by that text alone.
 */
package chat3;

import com.yandex.metrica.f_2;

public final class Chunk extends ChatMessageResult {
    public final String text;

    public Chunk(String text) {
        f_2.s("text", text);
        this.text = text;
    }

    public String toString() {
        return "Chunk(text=" + this.text + ")";
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    /**
     * Returns true for the same instance, or for another Chunk whose text passes f_2.l against
     * this one; anything else, including null, gives false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Chunk) {
                Chunk chunk = (Chunk)other;
                if (f_2.l(this.text, chunk.text)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
