// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package text;

/** String helpers of the Kotlin standard library, called from Java; each hands on to kotlin.text. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** (hash(value) + seed) * factor, the step of a generated hashCode(). */
    public static int hashStep(String value, int seed, int factor) {
        return (value.hashCode() + seed) * factor;
    }

    /** Appends value and suffix and returns the built string (generated toString()). */
    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
