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
