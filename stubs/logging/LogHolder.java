package logging;

import androidx.fragment.app.c0_2;

import app.fragment.FragmentPool;

/**
 * Holder of Timber's Forest (minified name); the same instance as FragmentPool.emptyState.
 */
public final class LogHolder {
    public static final c0_2 logger = FragmentPool.emptyState;

    private LogHolder() {
    }
/** Holder of the shared logger instance. */
public final class LogHolder {
    private LogHolder() {}

    public static final c0_2 logger = new c0_2();
}
