// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package e4;

/** Holder of minified Compose geometry Offset helpers, on offsets packed in a long (x high, y low). */
public final class c_2 {
    /** Offset.Zero. */
    public static final long b = 0L;

    /** Offset.y. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
