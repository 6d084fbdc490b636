// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package n3;

/** Minified Compose runtime Recomposer: b is the state lock, d the close cause, r its state flow (k sets it). */
public class b2_2 {
    /** The recomposer's state flow; k(value) sets it. */
    public interface StateFlowSetter {
        void k(Object value);
    }

    public final Object b = new Object();
    public Throwable d;
    public StateFlowSetter r;
}
