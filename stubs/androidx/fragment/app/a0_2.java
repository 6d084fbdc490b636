// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.fragment.app;

/** Minified FragmentActivity: z() is its fragment manager. */
public class a0_2 extends FragmentActivity {
    private q0_2 manager;

    public final q0_2 z() {
        if (manager == null) {
            manager = new q0_2(getSupportFragmentManager());
        }
        return manager;
    }
}
