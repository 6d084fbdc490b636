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
