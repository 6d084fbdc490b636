// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package f5;

/** Minified Compose text TypefaceRequestCache: a is the lock, b the cache (b put, c remove). */
public class y_2 {
    public static final class Cache {
        private final java.util.Map map = new java.util.HashMap();

        public void b(x_2 request, z_2 result) {
            map.put(request, result);
        }

        public void c(x_2 request) {
            map.remove(request);
        }
    }

    public final v_2 a = new v_2();
    public final Cache b = new Cache();
}
