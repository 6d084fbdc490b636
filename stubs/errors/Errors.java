package errors;

/**
 * Minified helper: the accessor of a disabled config that has no value. It always throws.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(Object owner) {
        throw new UnsupportedOperationException(owner + " has no value");
    }
}
