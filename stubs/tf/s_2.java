// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package tf;

import java.util.Comparator;
import java.util.List;

/** Minified kotlin.collections helpers (merged holder); each member hands on to the stdlib. */
public final class s_2 {
    private s_2() {}

    /** Iterable.sortedWith(comparator). */
    public static List e1(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** List.firstOrNull(). */
    public static Object J0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** collection + elements (Collection.plus(Iterable)), with the parameters in the minified order. */
    public static List W0(Iterable elements, java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
