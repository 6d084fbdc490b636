// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package logging;

import androidx.fragment.app.c0_2;

import app.fragment.FragmentPool;

/**
 * Holder of Timber's Forest (minified name); the same instance as FragmentPool.emptyState.
 */
public final class Logger {
    public static final c0_2 forest = FragmentPool.emptyState;

    private Logger() {
    }
}
