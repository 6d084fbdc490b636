// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package n3;

/** Minified Compose runtime waiter list (Latch): a is the lock, b the waiting continuations. */
public class t0_2 {
    public final Object a = new Object();
    public java.util.List b = new java.util.ArrayList();
}
