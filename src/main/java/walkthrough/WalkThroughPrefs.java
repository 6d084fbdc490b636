/*
 * Holds a Context alongside two fixed public strings, a shown key and a tag.
 */
package walkthrough;

import android.content.Context;

public final class WalkThroughPrefs {
	public final Context context;
	public final String shownKey = "WALK_THROUGH_PREFS_SHOWN_KEY";

	public final String tag = "WALK_THROUGH_PREFS_TAG";

	public WalkThroughPrefs(Context context) {
		this.context = context;
	}
}
