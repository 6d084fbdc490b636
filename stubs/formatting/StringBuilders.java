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
