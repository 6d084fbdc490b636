// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package u2;

/** Minified Compose animation EnterExitState (app/compose/lambdas/SwitchLambda3 kind 2 compares it). */
public enum g0_2 {
    PreEnter, Visible, PostExit
}
