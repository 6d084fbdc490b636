// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package eh;

/** Minified kotlin-reflect Java descriptor resolver context: w is told of each descriptor (i). Shape only. */
public abstract class a_2 {
    public interface Visitor {
        void i(vg.d_2 descriptor);
    }

    public Visitor w;
}
