// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package t1;

/** Minified Color constants (packed): b Color.Black, f Color.Gray. */
public final class a_2 {
    private a_2() {
    }

    public static final long b = 0xFF000000L << 32;
    public static final long f = 0xFF888888L << 32;

    /** g: the chat input bar's background (Color.Transparent), h: its field's and trash icon's colour while nothing is recorded (Color.LightGray); both a guess. */
    public static final long g = 0L;
    public static final long h = 0xFFCCCCCCL << 32;
    /** k: Color.LightGray (a plain choice: the name tells no colour; the profile name field's background). */
    public static final long k = 0xFFCCCCCCL << 32;
    /** j: the avatar's chat bubble background, Color.White (a guess: the name tells no colour). */
    public static final long j = 0xFFFFFFFFL << 32;
}
