// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.inappreview;

/** The review manager as the session helper names it (see playreview.ReviewManager). */
public class ReviewManagerHolder extends playreview.ReviewManager {
    public ReviewManagerHolder(ReviewService manager) {
        super(manager);
    }
}
