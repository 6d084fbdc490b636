// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.http;

/** OkHttp's Address as the callers use it: url.host. */
public class Address {
    public final Url url;

    public Address(String host) {
        this.url = new Url(host);
    }

    /** OkHttp's HttpUrl: its host. */
    public static final class Url {
        public final String host;

        public Url(String host) {
            this.host = host;
        }
    }
}
