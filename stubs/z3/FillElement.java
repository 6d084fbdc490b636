// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package z3;

/** Compose's FillElement (a fill-max-size Modifier, private to its package). A renamed type: Modifier. */
public interface FillElement extends m_2 {
}
