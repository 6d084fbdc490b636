// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatDialog;

/** AppCompat's AlertDialog: shows its controller's title and list. */
public class AlertDialog extends AppCompatDialog {
    public final AlertController alert;

    public AlertDialog(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
        this.alert = new AlertController(this);
    }

    /** A theme id given outright is kept; 0 takes the context theme's alertDialogTheme. */
    public static int resolveDialogTheme(Context context, int resId) {
        if (((resId >>> 24) & 0xFF) >= 1) {
            return resId;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (alert.customTitleView == null) {
            setTitle(alert.title);
        }
        if (alert.listView != null) {
            alert.listView.setAdapter(alert.adapter);
            if (alert.checkedItem > -1) {
                alert.listView.setItemChecked(alert.checkedItem, true);
            }
            setContentView(alert.listView);
        }
    }
}
