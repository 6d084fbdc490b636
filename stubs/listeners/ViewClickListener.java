// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package listeners;

import android.view.View;

/** Material's accessibility view command (BottomSheetBehavior state action): true when handled. */
public interface ViewClickListener {
    boolean onViewClick(View view);
}
