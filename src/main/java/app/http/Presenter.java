package app.http;

/**
 * The hash source the request-signing interceptor is given (AppComponent.interceptors builds it
 * with kind 29); the interceptor only checks that it is present.
 */
public final class Presenter {
    public final int kind;

    public Presenter(int kind) {
        this.kind = kind;
    }
}
