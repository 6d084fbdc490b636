// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.http;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Holder for OkHttp 4's OkHttpClient under its minified name: a is the client built from the builder. */
public final class c0_2 {
    public final OkHttpClient a;

    public c0_2(b0_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .retryOnConnectionFailure(builder.f)
                .callTimeout(builder.w, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.x, TimeUnit.MILLISECONDS)
                .readTimeout(builder.y, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.z, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : builder.c) {
            real.addInterceptor(interceptor);
        }
        this.a = real.build();
    }
}
