// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package playreview;

import android.os.Handler;
import android.os.Looper;

import app.inappreview.ReviewService;

/** Play Core's review manager (ReviewManagerFactory.create's result): its service and main-thread handler. */
public class ReviewManager {
    public final ReviewService manager;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewManager(ReviewService manager) {
        this.manager = manager;
    }
}
