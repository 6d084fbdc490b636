package widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The record button's release (named by app/speech/TouchGestureHandler; not in the first commit): a press
 * that ends (up, cancel, a second pointer going up) is no longer pressed; slid away (moved) it cancels
 * the recording, else it ends it; onTouchEnd then gets the event.
 */
public final class PriceInfo {
    private PriceInfo() {
    }

    public static void release(Function0 onRelease, Function0 onCancel, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState pressed, androidx.compose.runtime.MutableState moved, Function1 onTouchEnd,
            android.view.MotionEvent event) {
        if (!(Boolean) pressed.getValue()) {
            return;
        }
        pressed.setValue(false);
        if ((Boolean) moved.getValue()) {
            onCancel.invoke();
        } else {
            onRelease.invoke();
        }
        onTouchEnd.invoke(event);
    }
}
