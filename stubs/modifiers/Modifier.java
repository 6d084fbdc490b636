// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package modifiers;

/** Compose's Modifier under an invented name. A renamed type (build/renamed-types.txt): then as the files call it. */
public interface Modifier extends androidx.compose.ui.Modifier {
    default Modifier then(androidx.compose.ui.Modifier other) {
        return (Modifier) ((androidx.compose.ui.Modifier) this).then(other);
    }
}
