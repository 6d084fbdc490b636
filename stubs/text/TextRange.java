// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package text;

/** Compose's TextRange (packed: start in the high 32 bits, end in the low) under an invented name. */
public final class TextRange {
    private TextRange() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
