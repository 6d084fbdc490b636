// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package x2;

/** Minified Compose foundation holder whose a receives values (m). */
public class k_2 {
    public interface Receiver {
        void m(o_2 value);
    }

    public Receiver a;
}
