// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package f5;

/** Minified Compose text TypefaceRequest: a family, b weight, c style (1 italic). */
public class x_2 {
    public h_2 a;
    public o_2 b;
    public int c;
}
