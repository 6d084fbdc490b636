package strings;

/** Holder of minified Kotlin string helpers; each hands on to kotlin.text. */
public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
