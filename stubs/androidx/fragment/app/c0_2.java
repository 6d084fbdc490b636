// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.fragment.app;

import timber.log.Timber;

/**
 * Minified logger (Timber's log calls; the messages were stripped by the minifier, only the
 * arguments remain). Static members hand on to Timber.
 */
public class c0_2 {
    /** The minified name also stands for a one-field holder: the root nav host's controller (app/navigation2/DeepLinkCollector). */
    public Object a;

    public c0_2() {}

    /** Debug log. */
    public static void a(Object... args) { Timber.Forest.d("", args); }

    /** Error log. */
    public static void c(Object... args) { Timber.Forest.e("", args); }

    /** Error log (with a cause given by the caller's message). */
    public static void d(Object... args) { Timber.Forest.e("", args); }

    /** Info log. */
    public static void h(Object... args) { Timber.Forest.i("", args); }

    /** Log call whose level the minifier hid (LunaApp's failed process-name lookup); logged at debug. */
    public static void b(Object... args) { Timber.Forest.d("", args); }

    /** Log call whose level the minifier hid (analytics user properties); logged at debug. */
    public static void e(Object... args) { Timber.Forest.d("", args); }

    /** Log call whose level the minifier hid (activity lifecycle tracing); logged at verbose. */
    public static void g(Object... args) { Timber.Forest.v("", args); }
}
