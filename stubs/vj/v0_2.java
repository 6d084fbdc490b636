// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package vj;

import java.util.ArrayList;
import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holder for Retrofit 2's Retrofit.Builder under its minified name: a(url) the base URL, b the
 * client, d the converter factories, e the call adapter factories; b() builds.
 */
public final class v0_2 {
    private String baseUrl;
    public app.http.c0_2 b;
    public final List<Converter.Factory> d = new ArrayList<>();
    public final List<CallAdapter.Factory> e = new ArrayList<>();

    public void a(String url) {
        this.baseUrl = url;
    }

    public w0_2 b() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (b != null) {
            builder.client(b.a);
        }
        for (Converter.Factory factory : d) {
            builder.addConverterFactory(factory);
        }
        for (CallAdapter.Factory factory : e) {
            builder.addCallAdapterFactory(factory);
        }
        return new w0_2(builder.build());
    }
}
