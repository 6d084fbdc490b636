package collections;

/** Holder of minified Kotlin list helpers; each hands on to kotlin.collections. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Collection.toMutableList(): a new ArrayList of the elements. */
    public static java.util.ArrayList toMutableList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }
}
