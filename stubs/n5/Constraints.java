// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package n5;

/** Compose's Constraints (boxed) under an invented name. A renamed type: packed is its value (get$packed). */
public abstract class Constraints {
    public long packed;

    public long get$packed() {
        return lowered.ComposeValues.constraints(this);
    }

    public void set$packed(long value) {
        throw new UnsupportedOperationException("Constraints is a value");
    }
}
