// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package sg;

/** Minified kotlin-reflect StandardNames: i is the built-ins package, kotlin. */
public final class o_2 {
    public static final th.c_2 i = new th.c_2("kotlin");

    private o_2() {
    }
}
