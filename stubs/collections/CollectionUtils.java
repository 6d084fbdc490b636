package collections;

/** Holder of minified Kotlin collection helpers; each hands on to kotlin.collections. */
public final class CollectionUtils {
    /** Iterable.single(): the one element, or an exception when there are none or several. */
    public static Object single(Iterable iterable) {
        return kotlin.collections.CollectionsKt.single(iterable);
    }
}
