// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package x3;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Minified Compose runtime SnapshotStateObserver as its apply observer (SwitchLambda3 kind 11, a library kind no
 * app path runs) uses it: b the pending changes, a the executor of change notices.
 */
public abstract class z_2 {
    public AtomicReference b;
    public kotlin.jvm.functions.Function1 a;

    /** a: drainChanges, which the real class keeps private. */
    public static boolean a(z_2 observer) {
        throw new UnsupportedOperationException("SnapshotStateObserver.drainChanges is private (SwitchLambda3 kind 11, a library kind)");
    }
}
