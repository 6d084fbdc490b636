// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package tf;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Minified kotlin.collections helpers.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString with defaults: bits 1/2/4 of mask take the default separator, prefix, postfix. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    /** first(): the first element; throws NoSuchElementException when empty. */
    public static Object first(java.util.List list) {
        return CollectionsKt.first(list);
    }

    /** last(): the last element; throws NoSuchElementException when empty. */
    public static Object last(java.util.List list) {
        return CollectionsKt.last(list);
    }
}
