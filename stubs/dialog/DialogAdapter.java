// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package dialog;

import android.content.Context;
import android.widget.ArrayAdapter;

/** AppCompat's AlertController.CheckedItemAdapter: the list's rows in the given row layout. */
public final class DialogAdapter extends ArrayAdapter<CharSequence> {
    public DialogAdapter(Context context, int layout) {
        super(context, layout, android.R.id.text1);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
