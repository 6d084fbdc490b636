// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package ui.sheet;

/** Material3's DrawerState as app/chat/ui/ActionLambda kind 3 reads it (a plain holder: no built code makes one). */
public abstract class DrawerSheetState {
    public SwipeState swipeState;

    public abstract void close();

    /** Its swipeable state: confirmChange tells whether a target value is accepted. */
    public static class SwipeState {
        public kotlin.jvm.functions.Function1 confirmChange;
    }
}
