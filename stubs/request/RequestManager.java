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
 * (build/renamed-types.txt); the constructor is the library's, the native members are the library's under the
 * names the list gives them (l is as: an override of l overrides as), the fields hand on to the library's (a the
 * manager's Glide, b its context, j its default options).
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

    /** Stores the default options as given (ImageRequestManager's setRequestOptions locks a copy first). */
    public void set$j(BaseOptions options) {
        RequestManagerAccess.requestOptions(real(this), (RequestOptions) (Object) options);
    }

    /** as(resourceClass). */
    public native RequestBuilder l(Class resourceClass);

    /** asBitmap() (a guess between the manager's builders without arguments). */
    public native RequestBuilder m();

    /** asDrawable() (a guess, see m). */
    public native RequestBuilder n();

    /** load(model). */
    public native RequestBuilder p(Object model);

    /** setRequestOptions(options). */
    public native void r(BaseOptions options);
}
