// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.menu;

import android.content.Context;

/** appcompat's Toolbar with the minified field G (its menu host): G.w() tells whether the host consumed the click. */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public final MenuHost G = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }

    /** The toolbar's menu host: w() is its item-click handling; no handler is set here. */
    public static class MenuHost {
        public boolean w() {
            return false;
        }
    }
}
