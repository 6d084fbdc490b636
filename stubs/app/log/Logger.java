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
