// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.compat;

import android.view.Window;

/** WindowInsetsControllerCompat.Impl30 for a window. */
public class WindowControllerApi30 {
    public final Window window;

    public WindowControllerApi30(Window window) {
        this.window = window;
    }
}
