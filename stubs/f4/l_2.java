// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package f4;

/** Minified Compose graphics layer holder: n is its layer block. */
public class l_2 {
    public kotlin.jvm.functions.Function1 n;
}
