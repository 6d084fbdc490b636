// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package formatting;

/** Helper holder (minified string-building helper). */
public final class StringBuilders {
    private StringBuilders() {}

    /** Appends value and suffix to builder and returns the whole text. */
    public static String appendAll(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
