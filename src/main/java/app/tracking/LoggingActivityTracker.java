/*
 * ActivityTracker with priority 0 whose callbacks each check their arguments and build the string
 * form of the activity without keeping it. Where a bundle is given, its string form is built too.
 * Each callback then calls c0_2.g with an empty argument array. It holds no state, so one instance
 * can serve any number of activities.
 */
package app.tracking;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.c0_2;

import app.fragment.FragmentPool;

import com.yandex.metrica.f_2;

import java.util.Objects;

public final class LoggingActivityTracker implements ActivityTracker {
    @Override
    public final int getPriority() {
        // Priority 0 is the value TrackerComparator variant 0 compares when
        // CompositeActivityCallbacks orders this tracker against the others.
        return 0;
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        f_2.s("activity", activity);
        final c0_2 emptyState = FragmentPool.emptyState;
        activity.toString();
        // The saved-state bundle is null when an activity is created for the first time, so
        // Objects.toString is used here; it yields "null" instead of throwing.
        Objects.toString(bundle);
        emptyState.getClass();
        c0_2.g(new Object[0]);
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        f_2.s("activity", activity);
        final c0_2 emptyState = FragmentPool.emptyState;
        activity.toString();
        emptyState.getClass();
        c0_2.g(new Object[0]);
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        f_2.s("activity", activity);
        final c0_2 emptyState = FragmentPool.emptyState;
        activity.toString();
        emptyState.getClass();
        c0_2.g(new Object[0]);
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        f_2.s("activity", activity);
        final c0_2 emptyState = FragmentPool.emptyState;
        activity.toString();
        emptyState.getClass();
        c0_2.g(new Object[0]);
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        f_2.s("activity", activity);
        f_2.s("outState", bundle);
        final c0_2 emptyState = FragmentPool.emptyState;
        activity.toString();
        // Unlike onActivityCreated, this calls toString on the bundle directly, so the bundle must
        // be non-null here.
        bundle.toString();
        emptyState.getClass();
        c0_2.g(new Object[0]);
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        f_2.s("activity", activity);
        final c0_2 emptyState = FragmentPool.emptyState;
        activity.toString();
        emptyState.getClass();
        c0_2.g(new Object[0]);
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        f_2.s("activity", activity);
        final c0_2 emptyState = FragmentPool.emptyState;
        activity.toString();
        emptyState.getClass();
        c0_2.g(new Object[0]);
    }
}
