// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layout;

/** Compose's LookaheadPassDelegate as the callers use it: place orders, measured state, layout state. */
public class PassDelegate {
    public LayoutDelegate delegate;
    public int previousOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public int measuredState;
    public LayoutState layoutState = LayoutState.Idle;
    public boolean placed = true;
    public Coordinator coordinator = new Coordinator();

    public void setLayoutState(LayoutState state) {
        this.layoutState = state;
    }

    public Coordinator innerCoordinator() {
        return coordinator;
    }

    public void markNotPlaced() {
        placed = false;
    }
}
