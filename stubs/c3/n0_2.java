// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package c3;

/** Minified Compose runtime owner of a collection c of registered values. */
public class n0_2 {
    public final java.util.Collection c = new java.util.ArrayList();
}
