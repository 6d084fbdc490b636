// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layout;

/** Compose's LayoutNode.LayoutState. */
public enum LayoutState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle;

    public static final LayoutState LAYING_OUT = LayingOut;
    public static final LayoutState IDLE = Idle;
}
