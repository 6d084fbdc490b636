// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package a3;

/** Minified Compose foundation WindowInsetsHolder: s counts its users, t listens to the view's insets. */
public class m1_2 {
    /** The insets listener attached to the view (attach state and applied insets). */
    public abstract static class Listener implements android.view.View.OnAttachStateChangeListener, androidx.core.view.OnApplyWindowInsetsListener {
    }

    public int s;
    public Listener t;
}
