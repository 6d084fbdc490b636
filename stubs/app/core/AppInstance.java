// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.core;

import android.content.Context;

/** Firebase's app instance as the installations code uses it: its context and persistence key. */
public class AppInstance {
    public final Context context;
    public final String name;
    private boolean deleted;

    public AppInstance(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public final void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public final void delete() {
        deleted = true;
    }

    public final String getPersistenceKey() {
        return name + "+" + context.getPackageName();
    }
}
