// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package f4;

/** Minified holder of a ColorFilter constant the chat input bar reads (and does not use): d. */
public final class j_2 {
    private j_2() {
    }

    public static final int d = 0;
}
