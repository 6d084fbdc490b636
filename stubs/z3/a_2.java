// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package z3;

/** Compose UI's BiasAlignment.Horizontal under its minified name. A renamed type (build/renamed-types.txt). */
public abstract class a_2 {
}
