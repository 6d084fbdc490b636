// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.steps;

/** The composer's change-list runner state (library internals). Named by app/sheet/StateUpdateAction kinds 1-3 (merged library code: Transition and composer internals); the app builds only kind 0 (the profile save), so nothing builds or reaches this. */
public abstract class RunnerState {
    public StepRunner runner;
    public boolean active;
}
