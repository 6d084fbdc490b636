// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package h3;

/** Minified drag handler as app/compose/lambdas/SwitchLambda3 kind 7 calls it: f takes the drag amount (packed Offset). */
public abstract class n1_2 {
    public abstract void f(long offset);
}
