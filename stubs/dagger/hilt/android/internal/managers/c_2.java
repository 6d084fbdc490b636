// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package dagger.hilt.android.internal.managers;

import android.content.Context;

/**
 * Holder for Hilt's ApplicationContextModule (dagger.hilt.android.internal.modules), whose context
 * field the minifier named a; the component files read it as a and as context.
 */
public final class c_2 {
    public final Context a;
    public final Context context;

    public c_2(Context context) {
        this.a = context;
        this.context = context;
    }
}
