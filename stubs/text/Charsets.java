// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package text;

import java.nio.charset.Charset;

/** Holder for kotlin.text.Charsets (minified). */
public final class Charsets {
    private Charsets() {}

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
