// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package animation;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A merged DisposableEffect result that app/tooltip/TooltipLayoutEffect returns as new EffectDisposer(view,
 * 11, listener) (its other kinds are not in the first commit): on dispose it removes from the view's tree
 * observer the same global layout listener that the effect added.
 */
public final class EffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    private final View view;
    private final int kind;
    private final ViewTreeObserver.OnGlobalLayoutListener listener;

    public EffectDisposer(View view, int kind, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.view = view;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
