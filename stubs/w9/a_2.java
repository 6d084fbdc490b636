// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package w9;

/** Minified holder whose slot e is cleared on dispose. */
public class a_2 {
    public Object e;
}
