// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package a3;

/**
 * The modifier ButtonLambda kind 27 remembers for the current insets (a library part under an invented
 * name): padding by those insets.
 */
public final class InsetsHolder implements modifier.ComposableFunctionType {
    private final androidx.compose.ui.Modifier padding;

    public InsetsHolder(androidx.compose.foundation.layout.WindowInsets insets) {
        padding = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.ui.Modifier.Companion, insets);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1 predicate) {
        return padding.all(predicate);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1 predicate) {
        return padding.any(predicate);
    }

    @Override
    public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return padding.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
        return padding.foldOut(initial, operation);
    }
}
