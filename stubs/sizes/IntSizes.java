// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package sizes;

/** Holder of IntSize helpers under an invented name: pack(width, height) is IntSize(width, height), packed. */
public final class IntSizes {
    private IntSizes() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
