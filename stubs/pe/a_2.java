// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package pe;

/**
 * Minified kotlin.collections helpers (merged holder); each member hands on to the stdlib.
 */
public final class a_2 {
    /** listOf(vararg elements) */
    public static java.util.List S(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static java.util.List R(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CoroutineContext.plus(context) */
    public static kotlin.coroutines.CoroutineContext Z(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** n0: value in unit as a kotlin.time.Duration (its packed long). */
    public static long n0(int value, vi.c_2 unit) {
        return lowered.ComposeValues.duration(value, unit.name());
    }

    /** List.lastIndex */
    public static int I(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
