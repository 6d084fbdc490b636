// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package foundation;

/** Compose's ColumnScope under an invented name; INSTANCE is the library's ColumnScopeInstance. A renamed type. */
public interface ColumnScopeImpl extends androidx.compose.foundation.layout.ColumnScope {
    ColumnScopeImpl INSTANCE = (ColumnScopeImpl) (Object) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    /** ColumnScope.align(modifier, alignment). */
    default modifiers.ComposableFunctionType align(modifiers.ModifierCompanion modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return (modifiers.ComposableFunctionType) (Object) ((androidx.compose.foundation.layout.ColumnScope) (Object) this)
                .align((androidx.compose.ui.Modifier) (Object) modifier, alignment);
    }
}
