// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package textutil;

/** Kotlin string concatenation of a text and a value. */
public final class Concat {
    private Concat() {
    }

    public static String join(String text, Object value) {
        return text + value;
    }
}
