// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package measure;

/** Compose's Measurable under an invented name. A renamed type (build/renamed-types.txt). */
public interface Measurable extends androidx.compose.ui.layout.Measurable {
    /** measure(constraints): the real member's JVM name is mangled (a value-class parameter). */
    default Placeable measure(long constraints) {
        return (Placeable) lowered.ComposeValues.measure((androidx.compose.ui.layout.Measurable) this, constraints);
    }
}
