package collections;

/** Helper holder (kotlin.collections.ArraysKt). */
public final class ArrayUtil {
    private ArrayUtil() {}

    /** Whether array holds value (equality, as ArraysKt.contains). */
    public static boolean contains(Object value, Object[] array) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }
}
