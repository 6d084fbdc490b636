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
}
