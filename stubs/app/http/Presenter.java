/* OkHttp's MediaType.get(String) under the minified name callers use. */
package app.http;

import okhttp3.MediaType;

public final class Presenter {
    private Presenter() {
    }

    public static MediaType parse(String value) {
        return MediaType.get(value);
    }
}
