// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package com.yandex.metrica.uiaccessor;

import android.app.Activity;

import androidx.fragment.app.m0_2;

import app.lifecycle.LifecycleReporter;

/** AppMetrica's fragment lifecycle callback for one activity; it reports nothing here. */
public final class FragmentLifecycleCallback extends m0_2 {
    public final LifecycleReporter reporter;
    public final Activity activity;

    public FragmentLifecycleCallback(LifecycleReporter reporter, Activity activity) {
        this.reporter = reporter;
        this.activity = activity;
    }
}
