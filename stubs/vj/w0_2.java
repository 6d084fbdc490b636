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
