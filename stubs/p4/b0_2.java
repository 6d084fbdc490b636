// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package p4;

/** Minified Compose UI pointer interop touch state: b is 2 (handled) or 3 (not). */
public class b0_2 {
    public int b;
}
