// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package ui;

/** Compose's Modifier under an invented name (z3.m_2 under another). A renamed type (build/renamed-types.txt). */
public interface ComposableFunctionType extends z3.m_2 {
}
