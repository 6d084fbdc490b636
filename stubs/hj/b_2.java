// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package hj;

import java.util.concurrent.TimeUnit;

/**
 * Holder for OkHttp's duration check (Util.checkDuration("timeout", 1, unit)) under its minified
 * name, with the duration of 1 the callers inline: the milliseconds of one unit.
 */
public final class b_2 {
    private b_2() {}

    public static int b(TimeUnit unit) {
        long millis = unit.toMillis(1);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
