// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.collect;

/** Minified Compose foundation TextFieldSelectionManager: only the members callers use. */
public abstract class o0_2 {
    /** Ends the current selection gesture. */
    public abstract void l();

    /** Clears the selection (an optional position). */
    public abstract void g(Object position);
}
