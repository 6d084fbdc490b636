// stubs/: a plain stand-in for an outside service that can't be had here; it records what it is given and
// reaches no network (README, "stubs/"; the class comment says which).
package com.bumptech.glide;

import timber.log.Timber;

/** A plain stand-in for the crash reporter (Firebase Crashlytics is not here): logs the error through Timber. */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static void report(Throwable error) {
        Timber.e(error);
    }
}
