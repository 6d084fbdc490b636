// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package n3;

/** Minified Compose runtime MutableState. */
public abstract class c1_2 {
    public abstract Object getValue();
}
