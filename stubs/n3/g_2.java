// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package n3;

/** Minified Compose runtime BroadcastFrameClock: b is the lock, d the awaiters. */
public class g_2 {
    public final Object b = new Object();
    public java.util.List d = new java.util.ArrayList();
}
