package views;

import android.view.View;

/** Holder for androidx.core.view.ViewCompat.getZ (minified). */
public final class ViewDepth {
    private ViewDepth() {}

    public static float getZ(View view) {
        return view.getZ();
    }
}
