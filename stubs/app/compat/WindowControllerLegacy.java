// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.compat;

import android.view.Window;

/** WindowInsetsControllerCompat.Impl20 for a window. */
public class WindowControllerLegacy {
    public final Window window;

    public WindowControllerLegacy(Window window) {
        this.window = window;
    }
}
