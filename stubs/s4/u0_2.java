// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package s4;

/** Minified Compose UI Placeable: a width, b height. */
public class u0_2 {
    public int a;
    public int b;
}
