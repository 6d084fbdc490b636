package text;

/** Helper holder (kotlin.text.StringsKt). */
public final class StringUtils {
    private StringUtils() {}

    public static int lastIndex(CharSequence text) {
        return kotlin.text.StringsKt.getLastIndex(text);
    }
}
