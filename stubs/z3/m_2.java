// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package z3;

/**
 * Compose UI's Modifier under its minified name. A renamed type (build/renamed-types.txt): j(other) is
 * then(other), this modifier's elements followed by other's.
 */
public interface m_2 extends modifier.Modifier {
    default m_2 j(androidx.compose.ui.Modifier other) {
        return (m_2) ((androidx.compose.ui.Modifier) this).then(other);
    }
}
