/*
 * A ChatMessageResult wrapping one MessageResponse, which it compares, hashes and prints through
 * that response.
 */
package chat3;

import com.yandex.metrica.f_2;

public final class Result extends ChatMessageResult {
    public final MessageResponse message;

    public Result(MessageResponse message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Result(message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    /**
     * Identity short-circuits; otherwise another Result matches when f_2.l holds for the two
     * messages, and null or any other type gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Result) {
                Result result = (Result) other;
                if (f_2.l(this.message, result.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
