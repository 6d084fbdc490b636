// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.flow3;

/** Minified Compose foundation text HandleState. */
public enum s0_2 {
    None, Selection, Cursor
}
