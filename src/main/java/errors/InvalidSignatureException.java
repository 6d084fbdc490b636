package errors;

/** A purchase whose signature does not check out against the store key (cause, if the check itself failed). */
public final class InvalidSignatureException extends RuntimeException {
    public InvalidSignatureException(Throwable cause) {
        super("Invalid purchase signature", cause);
    }
}
