/*
 * A global layout listener that writes into a Compose MutableState whether the soft keyboard looks
 * open. It decides from how much of the root view's height lies below the visible window frame,
 * and it re-evaluates on every layout pass.
 */
package keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MutableState keyboardState;

    public KeyboardVisibilityListener(View view, MutableState keyboardState) {
        this.view = view;
        this.keyboardState = keyboardState;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        this.view.getWindowVisibleDisplayFrame(r);
        int screenHeight = this.view.getRootView().getHeight();

        // This is the height hidden below the visible frame; for example, a 2000 px root with
        // frame bottom 1200 hides 800 px, which exceeds the 15% threshold of 300 px, so the state
        // becomes Opened.
        int keypadHeight = screenHeight - r.bottom;

        KeyboardState newState;

        if (keypadHeight > screenHeight * 0.15) {
            newState = KeyboardState.Opened;
        } else {
            newState = KeyboardState.Closed;
        }

        this.keyboardState.setValue(newState);
    }
}
