// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3;

/** Minified Compose popup window layout (a View added to the WindowManager): j is the composing view it follows, k the window manager, d() disposes its composition. */
public abstract class g1_2 extends android.widget.FrameLayout implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    public android.view.View j;
    public android.view.WindowManager k;

    public g1_2(android.content.Context context) {
        super(context);
    }

    /** Disposes the popup's composition. */
    public abstract void d();

    /** a: its Content(composer, changed) (app/ui/compose/ComposableSwitchLambda case 7 restarts it). */
    public abstract void a(androidx.compose.runtime.Composer composer, int changed);
}
