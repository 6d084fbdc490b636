// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package dimens;

/** isValid: a measured side is known (the lowered measure marks an unbounded side with Integer.MIN_VALUE). */
public final class CharBuffer {
    private CharBuffer() {
    }

    public static boolean isValid(int size) {
        return size != Integer.MIN_VALUE;
    }
}
