// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.canvas;

/** Compose graphics Path under an invented name. */
public class Path implements f4.e0_2 {
}
