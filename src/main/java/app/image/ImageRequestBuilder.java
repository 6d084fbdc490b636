/*
 * RequestBuilder subtype created by ImageRequestManager.l, which passes in the manager itself.
 * Each override delegates to the superclass and casts the result back to ImageRequestBuilder so
 * chained calls keep this type. Several overrides route to a differently named superclass method:
 * apply goes to C_2, copyOptions and clone both go to E_2, and G goes to H instead of super.G.
 * freeze alone sets the frozen field and returns this directly.
 */
package app.image;

import transform.Transformation;

import android.graphics.drawable.Drawable;

import request.RequestBuilder;

import priority.Priority;

import request.Options;
import request.TransitionOptions;

import resource.ResourceTransform;

import option.Option;

/**
 * RequestBuilder implementation for {@link
 * ImageRequestManager}.
 */
public final class ImageRequestBuilder
        extends RequestBuilder {

    @Override
    public final Options dontAnimate() {
        return (ImageRequestBuilder) super.dontAnimate();
    }

    @Override
    public final RequestBuilder B(TransitionOptions options) {
        return (ImageRequestBuilder) super.B(options);
    }

    @Override
    public final RequestBuilder C_2(Options options) {
        return (ImageRequestBuilder) super.C_2(options);
    }

    @Override
    public final RequestBuilder E_2() {
        return (ImageRequestBuilder) super.E_2();
    }

    @Override
    public final RequestBuilder G(Object model) {
        // Calls H on this instance rather than super.G, then casts; a ClassCastException follows
        // if H returns another type.
        return (ImageRequestBuilder) H(model);
    }

    @Override
    public final Options apply(Options options) {
        // apply and C_2 end in the same superclass call, so applying options either way yields the
        // same result.
        return (ImageRequestBuilder) super.C_2(options);
    }

    @Override
    public final Options copyOptions() {
        // copyOptions, clone and E_2 all end in super.E_2.
        return (ImageRequestBuilder) super.E_2();
    }

    @Override
    public final Object clone() {
        return (ImageRequestBuilder) super.E_2();
    }

    @Override
    public final Options resourceClass(Class resourceClass) {
        return (ImageRequestBuilder) super.resourceClass(resourceClass);
    }

    @Override
    public final Options transformation(Transformation transformation) {
        return (ImageRequestBuilder) super.transformation(transformation);
    }

    @Override
    public final Options priority(Priority priority) {
        return (ImageRequestBuilder) super.priority(priority);
    }

    @Override
    public final Options errorResource(int resourceId) {
        return (ImageRequestBuilder) super.errorResource(resourceId);
    }

    @Override
    public final Options errorDrawable(Drawable drawable) {
        return (ImageRequestBuilder) super.errorDrawable(drawable);
    }

    @Override
    public final Options freeze() {
        // Mirrors ImageOptions.freeze: it sets the flag and returns this without calling the
        // superclass freeze.
        frozen = true;
        return this;
    }

    @Override
    public final Options centerCrop() {
        return (ImageRequestBuilder) super.centerCrop();
    }

    @Override
    public final Options centerInside() {
        return (ImageRequestBuilder) super.centerInside();
    }

    @Override
    public final Options size(int width, int height) {
        return (ImageRequestBuilder) super.size(width, height);
    }

    @Override
    public final Options placeholderResource(int resourceId) {
        return (ImageRequestBuilder) super.placeholderResource(resourceId);
    }

    @Override
    public final Options placeholderDrawable(Drawable drawable) {
        return (ImageRequestBuilder) super.placeholderDrawable(drawable);
    }

    @Override
    public final Options dontTransform() {
        return (ImageRequestBuilder) super.dontTransform();
    }

    @Override
    public final Options set(Option option, Priority value) {
        return (ImageRequestBuilder) super.set(option, value);
    }

    @Override
    public final Options transform(ResourceTransform transform) {
        return (ImageRequestBuilder) super.transform(transform);
    }

    @Override
    public final Options skipMemoryCache() {
        return (ImageRequestBuilder) super.skipMemoryCache();
    }

    /**
     * Protected, which in Java also grants package access. ImageRequestManager.l in this package
     * uses it, passing the manager as requestManager.
     */
    protected ImageRequestBuilder(com.bumptech.glide.Glide glide, request.RequestManager requestManager, Class resourceClass, android.content.Context context) {
        super(glide, requestManager, resourceClass, context);
    }
}
