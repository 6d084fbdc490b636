// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package vi;

/** Minified kotlin.time.Duration.Companion holder (d: the companion touched before a duration is made). */
public final class a_2 {
    private a_2() {
    }

    public static final int d = 0;

    /** b: a kotlin.time.Duration (raw) in whole milliseconds. */
    public static long b(long duration) {
        return lowered.ComposeValues.durationMillis(duration);
    }
}
