/*
 * Holds an Android Context so it can be passed around as a single dependency.
 */
package bk;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
