// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3;

/** Minified Compose Material3 anchored-drag state: c tells whether a target is current, settle moves to a target. */
public abstract class u2_2 {
    public interface Targets {
        boolean i(v2_2 target);
    }

    public Targets c;

    public abstract void settle(v2_2 target);
}
