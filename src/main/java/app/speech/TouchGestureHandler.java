/*
 * Handles the touch event stream of a press gesture and returns true when it consumes an event. On
 * down it checks the permission and either requests it or records the press and start point. Moves
 * update whether the pointer has left a circle of radius slopThreshold, and up, cancel and a
 * multi-pointer lift end the gesture through PriceInfo.release. Press, move and start-point state
 * live in shared KeyboardStateHolder values, so a down must precede moves for the distance to be
 * measured from the right point.
 */
package app.speech;

import android.view.MotionEvent;

import widgets.PriceInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.KeyboardStateHolder;

import kotlinx.coroutines.CoroutineScope;

import checks.Preconditions;

import permission.PermissionState;

public final class TouchGestureHandler extends Lambda implements Function1 {
    public final float slopThreshold;
    public final Function1 onMove;
    public final PermissionState permission;
    public final Function0 onDown;
    public final KeyboardStateHolder moved;
    public final KeyboardStateHolder pressed;
    public final KeyboardStateHolder startX;
    public final KeyboardStateHolder startY;
    public final Function0 onRelease;
    public final Function0 onCancel;
    public final CoroutineScope scope;
    public final Function1 onTouchEnd;

    public TouchGestureHandler(
            float slopThreshold,
            Function1 onMove,
            PermissionState permission,
            Function0 onDown,
            KeyboardStateHolder moved,
            KeyboardStateHolder pressed,
            KeyboardStateHolder startX,
            KeyboardStateHolder startY,
            Function0 onRelease,
            Function0 onCancel,
            CoroutineScope scope,
            Function1 onTouchEnd
    ) {
        super(1);
        this.slopThreshold = slopThreshold;
        this.onMove = onMove;
        this.permission = permission;
        this.onDown = onDown;
        this.moved = moved;
        this.pressed = pressed;
        this.startX = startX;
        this.startY = startY;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
        this.scope = scope;
        this.onTouchEnd = onTouchEnd;
    }

    @Override
    public Object invoke(Object arg) {
        MotionEvent event = (MotionEvent) arg;
        com.yandex.metrica.f_2.s("event", event);

        // getActionMasked drops the pointer index from the higher bits, so a pointer-up of any
        // index matches ACTION_POINTER_UP.
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // The down is consumed even without permission: the request launches, but no press is
            // recorded and onDown is not called.
            boolean granted = Preconditions.isGranted(permission.getStatus());
            if (!granted) {
                permission.launchRequest();
            } else {
                // moved is cleared before pressed is set, so a new press never inherits the moved
                // flag of the last gesture.
                moved.setValue(false);
                pressed.setValue(true);
                startX.setValue(event.getX());
                startY.setValue(event.getY());
                onDown.invoke();
            }
            return true;
        }
        else if (action == MotionEvent.ACTION_UP) {
            PriceInfo.release(onRelease, onCancel, scope, pressed, moved, onTouchEnd, event);
            return true;
        }
        else if (action == MotionEvent.ACTION_MOVE) {
            // Distance is Euclidean from the recorded start. For a start of (10,10) and a current
            // point of (13,14), dx is -3 and dy is -4, so the sum of squares is 25 and the
            // distance is 5. With a threshold of 8, moved becomes false. It can also return to
            // false when the pointer comes back inside the radius.
            float startXValue = ((Number) startX.getValue()).floatValue();
            float x = event.getX();
            double dx = startXValue - x;
            float dxSquared = (float) Math.pow(dx, 2.0);

            float startYValue = ((Number) startY.getValue()).floatValue();
            float y = event.getY();
            double dy = startYValue - y;
            float dySquared = (float) Math.pow(dy, 2.0);

            float sum = dxSquared + dySquared;
            float distance = (float) Math.sqrt(sum);
            boolean exceeded = distance > slopThreshold;
            moved.setValue(exceeded);

            // The value is read back from the holder rather than using exceeded, so onMove
            // receives exactly what the shared state now holds.
            Object value = moved.getValue();
            Boolean move = (Boolean) value;
            onMove.invoke(move);
            return true;
        }
        else if (action == MotionEvent.ACTION_CANCEL) {
            PriceInfo.release(onRelease, onCancel, scope, pressed, moved, onTouchEnd, event);
            return true;
        }
        else if (action == MotionEvent.ACTION_POINTER_UP) {
            // Release runs only when the event reports more than one pointer; otherwise the lift
            // is consumed with no change.
            int pointerCount = event.getPointerCount();
            if (pointerCount > 1) {
                PriceInfo.release(onRelease, onCancel, scope, pressed, moved, onTouchEnd, event);
            }
            return true;
        }
        else {
            // Other actions, such as ACTION_POINTER_DOWN, return false and leave the event
            // unconsumed.
            return false;
        }
    }
}
