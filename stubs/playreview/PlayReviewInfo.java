// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package playreview;

import android.app.PendingIntent;

/** Play Core's ReviewInfo implementation: the confirmation intent and the no-op flag. */
public class PlayReviewInfo extends ReviewInfo {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public PlayReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }
}
