// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package f5;

/** Minified Compose text FontWeight: a is the weight (100 to 1000). */
public final class o_2 {
    public final int a;

    /** FontWeight.W500 (the fifth of W100..W900, as the minifier named the companion's fields). */
    public static final o_2 e = new o_2(500);

    /** FontWeight.W700 (Bold). */
    public static final o_2 g = new o_2(700);

    public o_2(int a) {
        this.a = a;
    }
}
