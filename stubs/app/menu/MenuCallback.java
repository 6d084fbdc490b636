// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.menu;

import android.view.MenuItem;

/** appcompat's MenuBuilder.Callback: a menu item was picked; the menu changed mode. */
public interface MenuCallback {
    boolean onMenuItemClick(MenuModel menu, MenuItem item);

    void onMenuChanged(MenuModel menu);
}
