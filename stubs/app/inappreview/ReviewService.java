// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.inappreview;

import android.content.Context;

import app.logging.PlayLogger;
import app.service.ServiceClient;

/**
 * Play Core's review service (stand-in, README): the Play Store's review service can't be had here,
 * so there is no connection and every review request fails with ReviewError.
 */
public class ReviewService {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceClient connection;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.connection = null;
    }
}
