// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package c3;

/** Minified Compose runtime holder whose slot d is cleared on dispose. */
public class r_2 {
    public Object d;
}
