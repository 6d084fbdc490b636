// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.http;

import okhttp3.Request;

/** Holder for OkHttp's Request.Builder (minified): a builder over an existing request. */
public final class RequestBuilder {
    private final Request.Builder builder;

    public RequestBuilder(Request request) {
        this.builder = request.newBuilder();
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public Request build() {
        return builder.build();
    }
}
