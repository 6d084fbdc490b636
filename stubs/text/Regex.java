package text;

import java.util.List;

/** Holder for kotlin.text.Regex (minified): split with Kotlin's semantics (no limit). */
public final class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }
}
