// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.fragment.app;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Minified FragmentManager as the callers use it: e0 unregisters lifecycle callbacks on the real
 * manager; l.a is the list of registrations (f0_2) the callers add to.
 */
public final class q0_2 {
    public final FragmentManager manager;
    public final Dispatcher l = new Dispatcher();

    public q0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public final void e0(m0_2 callback) {
        manager.unregisterFragmentLifecycleCallbacks(callback);
        for (Object registration : l.a) {
            if (((f0_2) registration).a == callback) {
                l.a.remove(registration);
            }
        }
    }

    /** The lifecycle callbacks dispatcher: its registrations. */
    public static final class Dispatcher {
        public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();
    }
}
