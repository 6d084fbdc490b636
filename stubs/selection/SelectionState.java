// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package selection;

/** Compose foundation's SelectionState under an invented name (a plain holder: StatefulComposable kind 1, the text field key input that the foundation text field builds, is what names it; nothing in the build makes one). */
public class SelectionState {
    /** The cursor's remembered x while it moves up and down lines; typing clears it. */
    public Float cachedX;
}
