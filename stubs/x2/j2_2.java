// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package x2;

/** Minified Compose foundation ScrollingLogic: d reverses the direction, a(...) dispatches a scroll and returns what was consumed. */
public abstract class j2_2 {
    public boolean d;

    public abstract long a(q1_2 scope, long delta, int source);
}
