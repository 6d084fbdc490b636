// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package com.bumptech.glide;

import android.content.Context;
import com.bumptech.glide.request.RequestOptions;

/** The RequestManager fields that app/image/ImageRequestManager reads and writes, for the renamed type request.RequestManager. */
public final class RequestManagerAccess {
    private RequestManagerAccess() {
    }

    public static Glide glide(RequestManager manager) {
        return manager.glide;
    }

    public static Context context(RequestManager manager) {
        return manager.context;
    }

    /** Writes the manager's default options as given (its private field; setRequestOptions would copy them). */
    public static void requestOptions(RequestManager manager, RequestOptions options) {
        try {
            java.lang.reflect.Field field = RequestManager.class.getDeclaredField("requestOptions");
            field.setAccessible(true);
            field.set(manager, options);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
