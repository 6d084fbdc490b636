// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package session;

import android.content.Context;

/** Glide's resource-id loader in one of its modes. */
public class AssetSession implements Session {
    public final Context context;
    public final int mode;

    public AssetSession(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
