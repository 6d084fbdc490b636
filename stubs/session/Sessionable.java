// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package session;

import android.content.res.Resources;

/** Glide's ResourceLoader opener of drawables: data class, close, open by resource id. */
public interface Sessionable {
    Class getDataClass();

    void close(Object data);

    Object loadDrawable(Resources resources, int id, Resources.Theme theme);
}
