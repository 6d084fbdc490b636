// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package lists;

/** Holder of a minified Kotlin collection helper. */
public final class Closeables {
    private Closeables() {
    }

    /** listOf(element): a list of the one element. */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** List.lastIndex: the last element's index, -1 when empty. */
    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** Kotlin's throwIndexOverflow: an index counter passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
