// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package collections;

/** Holder of minified Kotlin array helpers; each hands on to kotlin.collections. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Array.toList(): a new list of the elements, in order. */
    public static java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** Array.indexOf(element): the first index of an equal element, or -1. */
    public static int indexOf(Object element, Object[] array) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    /** IntArray.toMutableList(): a new list of the elements, in order. */
    public static java.util.ArrayList toList(int[] array) {
        return new java.util.ArrayList(kotlin.collections.ArraysKt.toList(array));
    }
}
