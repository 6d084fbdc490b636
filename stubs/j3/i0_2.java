// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package j3;

/** Minified holder named only by app/compose/lambdas/SwitchLambda3 kind 6 (a library kind no app path runs). */
public final class i0_2 {
    private i0_2() {
    }

    /** a: read by kind 6 after a.b_2.l, which throws; the first commit shows no value. */
    public static Object a;
}
