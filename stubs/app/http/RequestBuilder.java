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
