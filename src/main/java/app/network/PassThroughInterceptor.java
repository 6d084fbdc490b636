package app.network;

import app.http.Interceptor;
import app.http.Response;

import chain.InterceptorChain;

/**
 * Перехватчик, который просто пропускает запрос дальше и не выполняет никакой логики.
 */
public final class PassThroughInterceptor implements Interceptor {
    /**
     * Holds no state, so one shared instance serves every chain.
     */
    public static final PassThroughInterceptor INSTANCE = new PassThroughInterceptor();

    @Override
    public final Response intercept(InterceptorChain chain) {
        return chain.proceed(chain.request);
    }
}
