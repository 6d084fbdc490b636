// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

/** Minified AbstractComposeView as the callers use it: a view that takes attach-state listeners. */
public abstract class a_2 extends FrameLayout {
    public a_2(Context context) {
        super(context);
    }

    /** a: Content(composer, changed), which this plain view does not have (app/compose/lambdas/SwitchLambda3 kind 13, a library kind). */
    public void a(androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("AbstractComposeView.Content: a_2 is a plain view here (SwitchLambda3 kind 13, a library kind)");
    }
}
