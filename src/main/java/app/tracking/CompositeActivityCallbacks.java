/*
 * Fans every activity lifecycle event out to a fixed list of ActivityTracker instances. The
 * constructor sorts the supplied set once by each tracker's getPriority value, using
 * TrackerComparator variant 0. Every callback then walks that list in the same order and passes
 * its arguments on unchanged. With an empty set, each callback does nothing beyond its argument
 * checks.
 */
package app.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.c0_2;

import app.fragment.FragmentPool;

import com.yandex.metrica.f_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import collections.CollectionUtils;

public final class CompositeActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Trackers in priority order, set once in the constructor. Each element is cast to
     * ActivityTracker when a callback runs, and the comparator casts too during sorting, so a
     * non-tracker in the set fails with ClassCastException.
     */
    public final List trackers;

    public CompositeActivityCallbacks(final Set activityLifecycleCallbacks) {
        f_2.s("activityLifecycleCallbacks", activityLifecycleCallbacks);
        // Sorting happens only here, so priorities are read at construction; a later change in
        // what getPriority returns does not reorder the list.
        final List sortedWith = CollectionUtils.sortedWith((Iterable) activityLifecycleCallbacks, new TrackerComparator(0));
        final c0_2 emptyState = FragmentPool.emptyState;
        "ActivityTrackers attached: ".concat(CollectionUtils.joinToString$default((Iterable) sortedWith, null, null, null, null, 63));
        emptyState.getClass();
        c0_2.h(new Object[0]);
        this.trackers = sortedWith;
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        f_2.s("activity", activity);
        // Trackers run one after another on the calling thread; an exception thrown by one ends
        // the loop, so the trackers after it miss this event.
        final Iterator iterator = this.trackers.iterator();
        while (iterator.hasNext()) {
            ((ActivityTracker) iterator.next()).onActivityCreated(activity, bundle);
        }
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        f_2.s("activity", activity);
        final Iterator iterator = this.trackers.iterator();
        while (iterator.hasNext()) {
            ((ActivityTracker) iterator.next()).onActivityDestroyed(activity);
        }
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        f_2.s("activity", activity);
        final Iterator iterator = this.trackers.iterator();
        while (iterator.hasNext()) {
            ((ActivityTracker) iterator.next()).onActivityPaused(activity);
        }
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        f_2.s("activity", activity);
        final Iterator iterator = this.trackers.iterator();
        while (iterator.hasNext()) {
            ((ActivityTracker) iterator.next()).onActivityResumed(activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        f_2.s("activity", activity);
        f_2.s("outState", bundle);
        // The same Bundle object reaches each tracker in turn, so entries an earlier tracker puts
        // into outState are visible to the trackers after it.
        final Iterator iterator = this.trackers.iterator();
        while (iterator.hasNext()) {
            ((ActivityTracker) iterator.next()).onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        f_2.s("activity", activity);
        final Iterator iterator = this.trackers.iterator();
        while (iterator.hasNext()) {
            ((ActivityTracker) iterator.next()).onActivityStarted(activity);
        }
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        f_2.s("activity", activity);
        final Iterator iterator = this.trackers.iterator();
        while (iterator.hasNext()) {
            ((ActivityTracker) iterator.next()).onActivityStopped(activity);
        }
    }
}
