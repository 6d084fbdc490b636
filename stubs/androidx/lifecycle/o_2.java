// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.lifecycle;

/**
 * A minified lifecycle type, the second argument of the lifecycle content that
 * app/compose/lambdas/SwitchLambda's last kind restarts; which one it is can't be told from that one
 * cast, and nothing builds one.
 */
public abstract class o_2 {
    private o_2() {
    }
}
