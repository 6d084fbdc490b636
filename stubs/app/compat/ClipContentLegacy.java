// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.compat;

import android.content.ClipData;

/** ContentInfoCompat.BuilderCompatImpl: clip and source. */
public class ClipContentLegacy {
    public final ClipData clip;
    public final int source;

    public ClipContentLegacy(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
