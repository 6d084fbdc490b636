/*
 * Activity lifecycle callbacks with an integer priority used to order trackers.
 */
package app.tracking;

import android.app.Application;

public interface ActivityTracker extends Application.ActivityLifecycleCallbacks {
    int getPriority();
}
