// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package chat.ui.compose;

/** Holder of kotlin.collections' listOf under an invented name. */
final class Closeables {
    private Closeables() {
    }

    static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
