package app.fragment;

import androidx.fragment.app.c0_2;

import app.fragment.FragmentPool;

/**
 * Holder of Timber's Forest (minified name); the same instance as FragmentPool.emptyState.
 */
public final class Logging {
    public static final c0_2 logger = FragmentPool.emptyState;

    private Logging() {
    }
}
