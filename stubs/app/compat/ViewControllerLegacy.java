// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.compat;

import android.view.View;

/** WindowInsetsControllerCompat.Impl20 for a view. */
public class ViewControllerLegacy {
    public final View view;

    public ViewControllerLegacy(View view) {
        this.view = view;
    }
}
