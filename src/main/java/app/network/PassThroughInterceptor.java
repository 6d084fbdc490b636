package app.network;

import okhttp3.Interceptor;
import okhttp3.Response;

import okhttp3.Interceptor.Chain;

/**
 * Перехватчик, который просто пропускает запрос дальше и не выполняет никакой логики.
 */
public final class PassThroughInterceptor implements Interceptor {
    /**
     * Holds no state, so one shared instance serves every chain.
     */
    public static final PassThroughInterceptor INSTANCE = new PassThroughInterceptor();

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        return chain.proceed(chain.request());
    }
}
