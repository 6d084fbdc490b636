// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package m6;

/** Minified androidx.core ViewCompat helpers. */
public final class l0_2 {
    private l0_2() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener. */
    public static void u(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
