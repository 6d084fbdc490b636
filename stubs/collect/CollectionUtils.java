// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package collect;

/** Kotlin's collection helpers under an invented holder name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Iterable.toList(). */
    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
