// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.navigation;

/** Minified Compose foundation node (a q_2). */
public abstract class f0_2 extends q_2 {
}
