// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.fragment.app;

/**
 * Minified exception: thrown where a Kotlin `when` over a closed set meets a value it has no
 * branch for (kotlin.NoWhenBranchMatchedException).
 */
public class w_2 extends kotlin.NoWhenBranchMatchedException {
    /** kind and flags are the minifier's constructor selectors; both forms give the same exception. */
    public w_2(int kind, int flags) {
        super();
    }
}
