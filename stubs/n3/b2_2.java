// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package n3;

/** Minified Compose runtime Recomposer: b is the state lock, d the close cause, r its state flow (k sets it). */
public class b2_2 {
    /** The recomposer's state flow; k(value) sets it. */
    public interface StateFlowSetter {
        void k(Object value);

        /** The state now (Recomposer.State). */
        Object getValue();
    }

    public final Object b = new Object();
    public Throwable d;
    public StateFlowSetter r;
    /** The snapshot invalidations not yet handled (app/compose/lambdas/SwitchLambda3 kind 9 adds to it). */
    public java.util.Set<Object> g;

    /** u: deriveStateLocked, which the real class keeps private (SwitchLambda3 kind 9, a library kind no app path runs). */
    public kotlin.coroutines.Continuation<kotlin.Unit> u() {
        throw new UnsupportedOperationException("Recomposer.deriveStateLocked is private (SwitchLambda3 kind 9, a library kind)");
    }
}
