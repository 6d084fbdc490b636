package collections;

/** Helper holder (kotlin.collections.CollectionsKt). */
public final class ListHelpers {
    private ListHelpers() {}

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
