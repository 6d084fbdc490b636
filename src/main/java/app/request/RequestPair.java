/*
 * Holds an OkHttp request and a response together in two final fields, both set once by the
 * constructor.
 */
package app.request;

import okhttp3.Response;

import okhttp3.Request;

public final class RequestPair {
    public final Request request;
    public final Response response;

    public RequestPair(Request request, Response response) {
        this.request = request;
        this.response = response;
    }
}
