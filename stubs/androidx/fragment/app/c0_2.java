package androidx.fragment.app;

import java.util.Arrays;

import timber.log.Timber;

/**
 * Stands for Timber's Forest (minified): FragmentPool.emptyState and the logger holders are instances of it.
 * The minified log calls lost their message texts; each hands its arguments on to Timber. The letters give no
 * log level, so all log at debug level.
 */
public class c0_2 {
    public c0_2() {
    }

    private static void log(Object... args) {
        if (Timber.treeCount() > 0) {
            Timber.d(args == null || args.length == 0 ? "" : Arrays.toString(args));
        }
    }

    public static void a(Object... args) { log(args); }

    public static void b(Object... args) { log(args); }

    public static void c(Object... args) { log(args); }

    public static void d(Object... args) { log(args); }

    public static void e(Object... args) { log(args); }

    public static void g(Object... args) { log(args); }

    public static void h(Object... args) { log(args); }
import timber.log.Timber;

/**
 * Minified logger (Timber's log calls; the messages were stripped by the minifier, only the
 * arguments remain). Static members hand on to Timber.
 */
public class c0_2 {
    public c0_2() {}

    /** Debug log. */
    public static void a(Object... args) { Timber.Forest.d("", args); }

    /** Error log. */
    public static void c(Object... args) { Timber.Forest.e("", args); }

    /** Error log (with a cause given by the caller's message). */
    public static void d(Object... args) { Timber.Forest.e("", args); }

    /** Info log. */
    public static void h(Object... args) { Timber.Forest.i("", args); }
}
