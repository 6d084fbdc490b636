// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package request;

import android.content.Context;
import com.bumptech.glide.Glide;

/**
 * Glide's RequestBuilder under the name app/image/ImageRequestBuilder extends. A renamed type
 * (build/renamed-types.txt); the constructor is the library's (a subclass's super call goes to it), the minified
 * members hand on to the library's.
 */
public abstract class RequestBuilder extends Options {
    private static com.bumptech.glide.RequestBuilder real(RequestBuilder self) {
        return (com.bumptech.glide.RequestBuilder) (Object) self;
    }

    protected RequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
    }

    public native Options centerCrop();

    public native Options centerInside();

    /** transition(options). */
    public RequestBuilder B(TransitionOptions options) {
        return (RequestBuilder) (Object) real(this).transition((com.bumptech.glide.TransitionOptions) (Object) options);
    }

    /** apply(options). */
    public RequestBuilder C_2(Options options) {
        return (RequestBuilder) (Object) real(this).apply((com.bumptech.glide.request.BaseRequestOptions) (Object) options);
    }

    /** clone(). */
    public RequestBuilder E_2() {
        return (RequestBuilder) (Object) real(this).clone();
    }

    /** load(model). */
    public RequestBuilder G(Object model) {
        return (RequestBuilder) (Object) real(this).load(model);
    }

    /** load(model) (the library's private loadGeneric, which load hands on to). */
    public RequestBuilder H(Object model) {
        return (RequestBuilder) (Object) real(this).load(model);
    }
}
