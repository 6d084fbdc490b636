package pe;

/**
 * Minified kotlin.collections helpers (merged holder); each member hands on to the stdlib.
 */
public final class a_2 {
    /** listOf(vararg elements) */
    public static java.util.List S(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
