// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package runtime;

/** Compose's MutableState under an invented name. A renamed type (build/renamed-types.txt). */
public interface KeyboardStateHolder extends androidx.compose.runtime.MutableState {
}
