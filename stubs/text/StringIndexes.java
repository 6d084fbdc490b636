package text;

/** Holder for kotlin.text.StringsKt.getLastIndex(CharSequence) (minified). */
public final class StringIndexes {
    private StringIndexes() {}

    public static int lastIndex(CharSequence text) {
        return kotlin.text.StringsKt.getLastIndex(text);
    }
}
