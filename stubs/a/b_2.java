// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package a;

/** Minified holder named only by app/compose/lambdas/SwitchLambda3 kind 6, a library kind no app path runs. */
public final class b_2 {
    private b_2() {
    }

    /** l: what it does with kind 6's payload the first commit does not show. */
    public static void l(Object payload) {
        throw new UnsupportedOperationException("a.b_2.l (SwitchLambda3 kind 6, a library kind) is not in the first commit");
    }
}
