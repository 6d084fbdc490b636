// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package a3;

/** BoxScope under an invented name. A renamed type (build/renamed-types.txt). */
public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
    /** align(modifier, alignment). */
    default modifier.ComposableFunctionType align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return (modifier.ComposableFunctionType) ((androidx.compose.foundation.layout.BoxScope) this).align(modifier, alignment);
    }
}
