// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package bl;

/** A minified type not in the first commit: only the argument type ai/character/luna/info/ui/IgnoredArgumentLambda casts to. */
public final class a_2 {
    private a_2() {
    }
}
