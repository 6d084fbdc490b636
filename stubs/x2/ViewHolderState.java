// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package x2;

/** Compose UI node holding the last pointer event, under an invented name. */
public class ViewHolderState {
    public static final class State {
        public s4.PointerEvent lastEvent;
    }

    public final State state = new State();
}
