package app.http;

/**
 * The hash source the request-signing interceptor is given (AppComponent.interceptors builds it
 * with kind 29); the interceptor only checks that it is present. The minifier merged OkHttp's
 * MediaType.get(String) into the same class: parse.
 */
public final class Presenter {
    public final int kind;

    public Presenter(int kind) {
        this.kind = kind;
    }

    public static okhttp3.MediaType parse(String value) {
        return okhttp3.MediaType.get(value);
    }
}
