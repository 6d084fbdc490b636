// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package text;

/** Holder for kotlin.text.StringsKt.last(CharSequence) (minified). */
public final class StringChars {
    private StringChars() {}

    public static char last(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }
}
