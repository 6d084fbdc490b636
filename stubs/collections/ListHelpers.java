// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package collections;

/** Helper holder (kotlin.collections.CollectionsKt). */
public final class ListHelpers {
    private ListHelpers() {}

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
