// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package metrics;

/** A duration in milliseconds, as a recorded voice message's handler receives it. */
public final class Duration {
    public final long millis;

    public Duration(long millis) {
        this.millis = millis;
    }
}
