package app.component;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * The activity-retained lifecycle the retained component keeps (Hilt's RetainedLifecycleImpl, which
 * runs its cleared listeners when the retained component's ViewModel is cleared).
 */
public final class RetainedState {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
}
