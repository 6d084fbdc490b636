// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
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
