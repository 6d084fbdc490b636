// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package f5;

/** Minified Compose text TypefaceResult.Immutable: a the typeface, b whether it is cacheable. */
public class z_2 extends a0_2 {
    public final android.graphics.Typeface a;
    public final boolean b;

    public z_2(android.graphics.Typeface a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
