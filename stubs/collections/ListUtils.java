// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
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
