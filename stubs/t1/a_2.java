// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package t1;

/** Minified Color constants (packed): f Color.Gray. */
public final class a_2 {
    private a_2() {
    }

    /**
     * b: the paywall badge's text while its package is not selected, on the scheme's surfaceVariant; Color.White
     * (a guess: the name tells no colour, and black on that dark surface could hardly be read).
     */
    public static final long b = 0xFFFFFFFFL << 32;
    public static final long f = 0xFF888888L << 32;

    /**
     * g: the chat input bar's background (Color.Transparent), h: its field's and trash icon's colour while nothing is
     * recorded (Color.DarkGray, so that the typed text in the theme's light colour stays readable on it); both a guess.
     */
    public static final long g = 0L;
    public static final long h = 0xFF444444L << 32;
    /**
     * k: the profile name field's background, j: the avatar's chat bubble background; both Color.DarkGray (a guess:
     * the names tell no colour), so that the theme's light text on them (onBackground) stays readable.
     */
    public static final long k = 0xFF444444L << 32;
    public static final long j = 0xFF444444L << 32;
}
