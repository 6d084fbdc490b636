// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package collections;

/** Helper holder (kotlin.collections.ArraysKt). */
public final class ArrayUtil {
    private ArrayUtil() {}

    /** Whether array holds value (equality, as ArraysKt.contains). */
    public static boolean contains(Object value, Object[] array) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }
}
