// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package n0;

/**
 * A minified value not in the first commit: the one instance a that ai/character/luna/info/ui/ResetToggleAction hands
 * its callback. Type only; what it means the first commit does not show.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
