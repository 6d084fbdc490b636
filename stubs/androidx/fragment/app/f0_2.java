// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.fragment.app;

/** Minified registration holder of a FragmentLifecycleCallbacks (callback, recursive flag). */
public final class f0_2 {
    public final m0_2 a;
    public final boolean b;

    public f0_2(m0_2 callback) {
        this.a = callback;
        this.b = false;
    }
}
