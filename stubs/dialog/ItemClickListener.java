// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package dialog;

import android.view.View;
import android.widget.AdapterView;

/**
 * The list's item click of AppCompat's alert dialog: hands the position to the builder's click
 * listener and, unless the list is single-choice, dismisses the dialog.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    private final AlertParams params;
    private final AlertController controller;

    public ItemClickListener(AlertParams params, int kind, AlertController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.onClickListener.onClick(controller.dialog, position);
        if (!params.isSingleChoice) {
            controller.dialog.dismiss();
        }
    }
}
