// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package views;

import android.view.View;

/** Holder for androidx.core.view.ViewCompat.getZ (minified). */
public final class ViewDepth {
    private ViewDepth() {}

    public static float getZ(View view) {
        return view.getZ();
    }
}
