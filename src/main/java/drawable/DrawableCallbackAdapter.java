/*
 * Routes Drawable.Callback events to a target whose type is chosen by kind. Kind 0 forwards to
 * another callback, which may be null. Kind 1 calls the matching invalidate and schedule methods
 * of a WrappedDrawable. Any other kind updates a DrawableState by counting invalidations and
 * recording frame times, and runs scheduled work on the Handler held by DrawableClock.mainHandler.
 * The target is cast again on every call, so it must match kind or a ClassCastException follows.
 */
package drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import com.yandex.metrica.f_2;
import frame.FrameTime;
import graphics.WrappedDrawable;
import painter.DrawableClock;
import painter.DrawableState;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final int kind;
    public Object target;

    public DrawableCallbackAdapter(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.kind) {
            // Kind 0 does nothing on invalidation; it forwards only scheduling and unscheduling.
            case 0:
                break;
            case 1:
                ((WrappedDrawable) this.target).invalidateSelf();
                break;
            default:
                f_2.s("d", drawable);
                DrawableState drawableState = (DrawableState) this.target;
                // Each invalidation adds one to frameCount, for example 4 becomes 5, so anything
                // that reads frameCount sees a change on every redraw request.
                drawableState.frameCount.setValue(Integer.valueOf(((Number) drawableState.frameCount.getValue()).intValue() + 1));
                DrawableState currentState = (DrawableState) this.target;
                // After the count, a new FrameTime is stored. DrawableClock.frameTimeOf computes
                // it from the state's startTime.
                currentState.frameTimeState.setValue(new FrameTime(DrawableClock.frameTimeOf(currentState.startTime)));
                break;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        switch (this.kind) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                // When the callback is null, scheduling does nothing instead of failing.
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, when);
                    break;
                }
                break;
            case 1:
                ((WrappedDrawable) this.target).scheduleSelf(runnable, when);
                break;
            default:
                f_2.s("d", drawable);
                f_2.s("what", runnable);
                ((Handler) DrawableClock.mainHandler.getValue()).postAtTime(runnable, when);
                break;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                    break;
                }
                break;
            case 1:
                ((WrappedDrawable) this.target).unscheduleSelf(runnable);
                break;
            default:
                f_2.s("d", drawable);
                f_2.s("what", runnable);
                ((Handler) DrawableClock.mainHandler.getValue()).removeCallbacks(runnable);
                break;
        }
    }
}
