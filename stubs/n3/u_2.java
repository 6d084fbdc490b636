// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package n3;

/** Minified Compose runtime CompositionImpl: z(value) records a read of value. */
public abstract class u_2 implements a0_2 {
    public abstract void z(Object value);
}
