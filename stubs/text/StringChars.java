package text;

/** Holder for kotlin.text.StringsKt.last(CharSequence) (minified). */
public final class StringChars {
    private StringChars() {}

    public static char last(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }
}
