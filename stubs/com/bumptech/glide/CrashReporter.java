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
