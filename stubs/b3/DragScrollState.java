// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package b3;

/** Minified Compose foundation drag-scroll state (pager/list drag): only the members callers use. */
public abstract class DragScrollState {
    /** Drag distance not yet dispatched (below half a pixel). */
    public float pendingScroll;
    /** Holds the current ScrollBound. */
    public androidx.compose.runtime.MutableState boundState;
    public ScrollBound secondaryBound;
    public boolean reverse;
    /** Written with Unit after each dispatched drag. */
    public androidx.compose.runtime.MutableState isDragging;
    public s4.NodeInvalidator nodeInvalidator;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    public abstract void applyBound(ScrollBound bound, boolean reverse, boolean fromDrag);

    public abstract void dispatchDelta(float delta, ScrollBound bound);

    public abstract ScrollBound currentBound();
}
