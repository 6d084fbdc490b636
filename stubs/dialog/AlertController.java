// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * AppCompat's AlertController: the dialog's title, icon and list as the builder sets them, with the
 * list layouts of AppCompat's alert dialog style.
 */
public final class AlertController {
    public final DialogInterface dialog;
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public int iconId;
    public ImageView iconView;
    public final int listLayout = androidx.appcompat.R.layout.abc_select_dialog_material;
    public final int listItemLayout = androidx.appcompat.R.layout.select_dialog_item_material;
    public final int singleChoiceItemLayout = androidx.appcompat.R.layout.select_dialog_singlechoice_material;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public ListView listView;

    public AlertController(DialogInterface dialog) {
        this.dialog = dialog;
    }
}
