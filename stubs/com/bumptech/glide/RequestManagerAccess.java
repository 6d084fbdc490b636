// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package com.bumptech.glide;

import android.content.Context;
import com.bumptech.glide.request.RequestOptions;

/** The RequestManager members a subclass reaches (protected), for the renamed type request.RequestManager. */
public final class RequestManagerAccess {
    private RequestManagerAccess() {
    }

    public static Glide glide(RequestManager manager) {
        return manager.glide;
    }

    public static Context context(RequestManager manager) {
        return manager.context;
    }

    public static void setRequestOptions(RequestManager manager, RequestOptions options) {
        manager.setRequestOptions(options);
    }
}
