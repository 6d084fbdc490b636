// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.menu;

import android.content.Context;

import androidx.appcompat.widget.p_2;

/** appcompat's ActionMenuView with the two minified fields the callers read: v (menu callback), A (item click listener). */
public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public MenuCallback v;
    public p_2 A;

    public ActionMenuView(Context context) {
        super(context);
    }
}
