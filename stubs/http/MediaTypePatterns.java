/* OkHttp's media-type pattern (MediaType's "type/subtype" regex) under the minified name callers read. */
package http;

import java.util.regex.Pattern;

public final class MediaTypePatterns {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private MediaTypePatterns() {
    }
}
