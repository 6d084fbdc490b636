// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package transitions;

/** A controller of a seekable transition (library internals). Named by app/sheet/StateUpdateAction kinds 1-3 (merged library code: Transition and composer internals); the app builds only kind 0 (the profile save), so nothing builds or reaches this. */
public interface TransitionController {
    void update(kotlin.jvm.functions.Function0 action, TransitionState state, targets.TransitionTarget target);
}
