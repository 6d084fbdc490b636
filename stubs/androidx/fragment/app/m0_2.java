// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.fragment.app;

/** Minified FragmentManager.FragmentLifecycleCallbacks. */
public abstract class m0_2 extends FragmentManager.FragmentLifecycleCallbacks {
}
