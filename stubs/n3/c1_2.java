// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package n3;

/** Minified Compose runtime MutableState. A renamed type (build/renamed-types.txt). */
public interface c1_2 extends androidx.compose.runtime.MutableState {
}
