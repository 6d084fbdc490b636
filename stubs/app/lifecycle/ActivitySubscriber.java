// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.lifecycle;

import android.app.Activity;

/** Registers and removes per-activity callbacks (AppMetrica's activity lifecycle subscriber). */
public interface ActivitySubscriber {
    void subscribe(Activity activity);

    void unsubscribe(Activity activity);
}
