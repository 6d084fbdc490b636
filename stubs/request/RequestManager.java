// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package request;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManagerAccess;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestManager under the name app/image/ImageRequestManager extends. A renamed type
 * (build/renamed-types.txt); the constructor is the library's, the minified members and fields hand on to the
 * library's (a the manager's Glide, b its context, j its default options).
 */
public abstract class RequestManager {
    private static com.bumptech.glide.RequestManager real(RequestManager self) {
        return (com.bumptech.glide.RequestManager) (Object) self;
    }

    protected Glide a;
    protected Context b;
    protected BaseOptions j;

    protected RequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
    }

    public Glide get$a() {
        return RequestManagerAccess.glide(real(this));
    }

    public Context get$b() {
        return RequestManagerAccess.context(real(this));
    }

    /** Sets the default options (the library keeps a locked copy of them). */
    public void set$j(BaseOptions options) {
        RequestManagerAccess.setRequestOptions(real(this), (RequestOptions) (Object) options);
    }

    /** as(resourceClass). */
    public RequestBuilder l(Class resourceClass) {
        return (RequestBuilder) (Object) real(this).as(resourceClass);
    }

    /** asBitmap() (a guess between the manager's two builders without arguments). */
    public RequestBuilder m() {
        return (RequestBuilder) (Object) real(this).asBitmap();
    }

    /** asDrawable() (a guess, see m). */
    public RequestBuilder n() {
        return (RequestBuilder) (Object) real(this).asDrawable();
    }

    /** load(model). */
    public RequestBuilder p(Object model) {
        return (RequestBuilder) (Object) real(this).load(model);
    }

    /** setRequestOptions(options). */
    public void r(BaseOptions options) {
        RequestManagerAccess.setRequestOptions(real(this), (RequestOptions) (Object) options);
    }
}
