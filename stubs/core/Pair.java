// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package core;

/** Kotlin's Pair under an invented name. A renamed type (build/renamed-types.txt). */
public class Pair {
    public Pair(Object first, Object second) {
    }

    /** new Pair(first, second): kotlin's Pair. */
    public static Pair new$(Object first, Object second) {
        return (Pair) (Object) new kotlin.Pair(first, second);
    }
}
