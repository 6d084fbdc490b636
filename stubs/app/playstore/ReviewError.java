// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.playstore;

/** Play Core's ReviewException for "Play Store not found" (error code -1). */
public class ReviewError extends Exception {
    public final int errorCode;

    public ReviewError() {
        super("-1: Review Error(Play Store app is either not installed or not the official version).");
        this.errorCode = -1;
    }
}
