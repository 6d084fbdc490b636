// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package support;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/** Glide's DrawableDecoderCompat.getDrawable: the drawable of a resource id in the target context's theme. */
public final class Helpers {
    private Helpers() {
    }

    public static Object resolveDrawable(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(targetContext.getResources(), id, theme != null ? theme : targetContext.getTheme());
    }
}
