// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package v2;

/** Minified holder of the animation type converters: c is Dp's (the animation picks it itself). */
public final class r1_2 {
    private r1_2() {
    }

    public static final Object c = null;
}
