package text;

import java.nio.charset.Charset;

/** Holder for kotlin.text.Charsets (minified). */
public final class Charsets {
    private Charsets() {}

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
