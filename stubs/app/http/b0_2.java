// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * Holder for OkHttp 4's OkHttpClient.Builder under its minified name, with the fields the callers
 * set: c the interceptors, f retryOnConnectionFailure, w/x/y/z the call, connect, read and write
 * timeouts in milliseconds (0: none).
 */
public final class b0_2 {
    public final List<Interceptor> c = new ArrayList<>();
    public boolean f = true;
    public int w;
    public int x = 10_000;
    public int y = 10_000;
    public int z = 10_000;
}
