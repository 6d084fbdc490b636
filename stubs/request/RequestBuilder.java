// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package request;

import android.content.Context;
import com.bumptech.glide.Glide;

/**
 * Glide's RequestBuilder under the name app/image/ImageRequestBuilder extends. A renamed type
 * (build/renamed-types.txt); the constructor is the library's (a subclass's super call goes to it), the native
 * members are the library's under the names the list gives them (B is transition, C_2 apply, E_2 clone: an
 * override of one overrides the library's), G and H hand on to load (G is load too, but stays under its own name:
 * its override calls H, the library's private loadGeneric, which this hands on to load).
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
    public native RequestBuilder B(TransitionOptions options);

    /** apply(options). */
    public native RequestBuilder C_2(Options options);

    /** clone(). */
    public native RequestBuilder E_2();

    /** load(model). */
    public RequestBuilder G(Object model) {
        return (RequestBuilder) (Object) real(this).load(model);
    }

    /** load(model) (the library's private loadGeneric, which load hands on to). */
    public RequestBuilder H(Object model) {
        return (RequestBuilder) (Object) real(this).load(model);
    }
}
