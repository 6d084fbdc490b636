package common;

/**
 * Minified helper called on a disabled config, also from its static initializer (so it must not throw there);
 * the accessors that follow it throw by themselves.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(Object owner) {
    }
}
