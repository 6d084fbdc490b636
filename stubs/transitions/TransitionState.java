// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package transitions;

/** A transition's current state (library internals). Named by app/sheet/StateUpdateAction kinds 1-3 (merged library code: Transition and composer internals); the app builds only kind 0 (the profile save), so nothing builds or reaches this. */
public interface TransitionState {
}
