// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package t8;

/** Holder of minified Compose runtime helpers (only the members callers use). */
public final class a_2 {
    /** Compose runtime updateChangedFlags: the changed bits a restart lambda hands on. */
    public static int H(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** ViewTreeLifecycleOwner.set: the view's lifecycle owner (null clears it). */
    public static void D(android.view.View view, Object owner) {
        androidx.lifecycle.ViewTreeLifecycleOwner.set(view, (androidx.lifecycle.LifecycleOwner) owner);
    }
}
