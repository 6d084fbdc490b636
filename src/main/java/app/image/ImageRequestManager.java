/*
 * RequestManager subtype. l builds ImageRequestBuilder instances bound to this manager, and m, n
 * and p cast the superclass builders to that type. r converts incoming options to ImageOptions
 * before storing them in j under the manager's monitor.
 */
package app.image;

import request.RequestBuilder;
import request.RequestManager;

import request.BaseOptions;

/**
 * Request manager whose builders are {@link ImageRequestBuilder} instances
 * and whose default options are kept as {@link ImageOptions}.
 */
public final class ImageRequestManager
        extends RequestManager {

    @Override
    public final RequestBuilder l(Class resourceClass) {
        return new ImageRequestBuilder(
                a, this, resourceClass, b
        );
    }

    @Override
    public final RequestBuilder m() {
        return (ImageRequestBuilder) super.m();
    }

    @Override
    public final RequestBuilder n() {
        return (ImageRequestBuilder) super.n();
    }

    @Override
    public final RequestBuilder p(Object model) {
        return (ImageRequestBuilder) super.p(model);
    }

    @Override
    public final void r(BaseOptions requestOptions) {
        // A non-ImageOptions argument is first applied onto a new ImageOptions; an ImageOptions
        // argument is used as given.
        if (!(requestOptions instanceof ImageOptions)) {
            requestOptions = (new ImageOptions()).apply(requestOptions);
        }

        // j receives whatever lock() returns after copyOptions() on the converted options,
        // assigned while holding this manager's monitor.
        synchronized (this) {
            this.j = (BaseOptions) ((BaseOptions) requestOptions
                    .copyOptions())
                    .lock();
        }
    }

    public ImageRequestManager(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, android.content.Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
