// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.compat;

import android.view.View;

/** WindowInsetsControllerCompat.Impl30 for a view. */
public class ViewControllerApi30 {
    public final View view;

    public ViewControllerApi30(View view) {
        this.view = view;
    }
}
