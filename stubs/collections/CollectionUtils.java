// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package collections;

/** Holder of minified Kotlin collection helpers; each hands on to kotlin.collections. */
public final class CollectionUtils {
    /** Iterable.single(): the one element, or an exception when there are none or several. */
    public static Object single(Iterable iterable) {
        return kotlin.collections.CollectionsKt.single(iterable);
    }

    /** List.first(): the first element, or NoSuchElementException when empty. */
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** Iterable.distinct(): the elements without repeats, in first-seen order. */
    public static java.util.List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** Iterable.toCollection(ArrayList()): a new ArrayList of the elements. */
    public static java.util.ArrayList toArrayList(Iterable iterable) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toCollection(iterable, new java.util.ArrayList());
    }

    /**
     * Kotlin's joinToString with default arguments (joinToString$default): mask bit 0 separator
     * (", "), bit 1 prefix, bit 2 postfix, bit 3 limit, bit 4 truncated, bit 5 transform.
     */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 16) != 0) truncated = "...";
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, truncated, null);
    }

    /** The same as join (joinToString$default under its other minified name). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return join(iterable, separator, prefix, postfix, truncated, mask);
    }

    /** The same as join (the name kept with its $default suffix). */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return join(iterable, separator, prefix, postfix, truncated, mask);
    }

    /** Iterable.sortedWith(comparator): a new sorted list. */
    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** collectionSizeOrDefault: the size of a Collection, else the default (an ArrayList's capacity hint). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** Iterable.toList(). */
    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** Collection.toMutableList(): a new ArrayList of the elements. */
    public static java.util.ArrayList toMutableList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** Iterable.toSet(): the elements as a read-only set, in iteration order. */
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
