// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package m6;

/** Minified androidx.core ViewCompat helpers. */
public final class v0_2 {
    private v0_2() {
    }

    /** ViewCompat.setWindowInsetsAnimationCallback, for a listener that is such a callback. */
    public static void k(android.view.View view, Object callback) {
        if (callback == null || callback instanceof androidx.core.view.WindowInsetsAnimationCompat.Callback) {
            androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, (androidx.core.view.WindowInsetsAnimationCompat.Callback) callback);
        }
    }
}
