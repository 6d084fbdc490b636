// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.log;

import androidx.fragment.app.c0_2;

import app.fragment.FragmentPool;

/**
 * Holder of Timber's Forest (minified name), as app/phonecall/UiEventHandler reads it
 * (Logger.tree); the same instance as FragmentPool.emptyState.
 */
public final class Logger {
    public static final c0_2 tree = FragmentPool.emptyState;

    private Logger() {
    }
}
