// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package w9;

/**
 * A minified type not in the first commit: the source ai/character/luna/info/ui/TextFieldStateCoroutine reads with b().
 * What b() gives the first commit does not show, so calling it says so.
 */
public final class b_2 {
    private b_2() {
    }

    public Object b() {
        throw new UnsupportedOperationException("w9.b_2.b: not in the first commit");
    }
}
