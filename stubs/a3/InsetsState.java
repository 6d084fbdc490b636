// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package a3;

/**
 * foundation-layout's WindowInsetsHolder under an invented name (the merged ButtonLambda kind 27, a
 * library part: a remembered holder of the current window insets). A renamed type.
 */
public abstract class InsetsState {
    /** WindowInsetsHolder's view-to-holder cache (private there); nothing here reads it. */
    public static final java.util.WeakHashMap cache = new java.util.WeakHashMap();

    /** The holder's system-bar insets (read through get$windowInsets). */
    public androidx.compose.foundation.layout.WindowInsets windowInsets;

    public androidx.compose.foundation.layout.WindowInsets get$windowInsets() {
        return ((androidx.compose.foundation.layout.WindowInsetsHolder) (Object) this).getSystemBars();
    }

    public void set$windowInsets(androidx.compose.foundation.layout.WindowInsets value) {
        throw new UnsupportedOperationException("windowInsets is read-only");
    }
}
