// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package text;

/** Helper holder (minified string helpers of the Kotlin standard library). */
public final class Strings {
    private Strings() {}

    /** Appends value and suffix to builder and returns the whole text. */
    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** String equality (kotlin.text.StringsKt.equals, case sensitive). */
    public static boolean equalsText(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, false);
    }

    /** Null-safe equality of two strings (AppComponent.getBuildType compares the build flavour). */
    public static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
