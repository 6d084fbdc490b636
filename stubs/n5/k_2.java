// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package n5;

/** Minified Compose unit IntSize helpers, on sizes packed in a long (width high, height low). */
public final class k_2 {
    /** The packed value of a boxed IntSize. */
    public long a;

    private k_2() {
    }

    /** IntSize.height of a packed size. */
    public static int b(long size) {
        return (int) (size & 0xffffffffL);
    }
}
