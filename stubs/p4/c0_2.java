// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package p4;

/** Minified Compose UI pointer interop filter: b is onTouchEvent. */
public class c0_2 {
    public fg.k_2 b;
}
