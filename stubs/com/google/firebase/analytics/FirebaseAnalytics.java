// stubs/: a plain stand-in for an outside service that can't be had here; it records what it is given and
// reaches no network (README, "stubs/"; the class comment says which).
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.f1_2;

/**
 * A plain stand-in for Firebase Analytics (com.google.firebase:firebase-analytics is not in the build).
 * Nothing reaches the network: the measurement manager `a` records the calls it is given.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final f1_2 a = new f1_2();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
