// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package collect;

/** Kotlin's empty list under an invented holder name. */
public final class EmptyIterable {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyIterable() {
    }
}
