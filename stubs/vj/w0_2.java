// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package vj;

import retrofit2.Retrofit;

/** Holder for Retrofit 2's Retrofit under its minified name: create hands on to the library. */
public final class w0_2 {
    public final Retrofit a;

    public w0_2(Retrofit retrofit) {
        this.a = retrofit;
    }

    public <T> T create(Class<T> service) {
        return a.create(service);
    }
}
