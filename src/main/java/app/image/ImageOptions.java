/*
 * Request options subtype whose builder overrides call the BaseOptions implementation and cast the
 * result back to ImageOptions, so chained calls keep returning this type. ImageRequestManager
 * converts any other options object into one of these before storing it. freeze is the one
 * override that does not delegate: it sets the frozen field itself and returns the same instance.
 */
package app.image;

import transform.Transformation;

import android.graphics.drawable.Drawable;

import priority.Priority;

import request.BaseOptions;
import request.Options;

import resource.ResourceTransform;

import option.Option;

/**
 * {@link BaseOptions} implementation whose builder methods return {@link ImageOptions}.
 */
public final class ImageOptions extends BaseOptions {

    @Override
    public final Options dontAnimate() {
        // The cast throws ClassCastException if the superclass call returns anything other than an
        // ImageOptions; the same holds for every delegating override here.
        return (ImageOptions) super.dontAnimate();
    }

    @Override
    public final ImageOptions apply(Options options) {
        return (ImageOptions) super.apply(options);
    }

    @Override
    public final Options lock() {
        return (ImageOptions) super.lock();
    }

    @Override
    public final Options copyOptions() {
        return (ImageOptions) super.copyOptions();
    }

    @Override
    public final Object clone() {
        // clone delegates to super.copyOptions rather than Object.clone, so clone and copyOptions
        // reach the same superclass method.
        return (ImageOptions) super.copyOptions();
    }

    @Override
    public final Options resourceClass(Class resourceClass) {
        return (ImageOptions) super.resourceClass(resourceClass);
    }

    @Override
    public final Options transformation(Transformation transformation) {
        return (ImageOptions) super.transformation(transformation);
    }

    @Override
    public final Options priority(Priority priority) {
        return (ImageOptions) super.priority(priority);
    }

    @Override
    public final Options errorResource(int resourceId) {
        return (ImageOptions) super.errorResource(resourceId);
    }

    @Override
    public final Options errorDrawable(Drawable drawable) {
        return (ImageOptions) super.errorDrawable(drawable);
    }

    @Override
    public final Options freeze() {
        // Sets the flag on this instance and returns it without calling super.freeze, so no
        // superclass freeze logic runs.
        frozen = true;
        return this;
    }

    @Override
    public final Options size(int width, int height) {
        return (ImageOptions) super.size(width, height);
    }

    @Override
    public final Options placeholderResource(int resourceId) {
        return (ImageOptions) super.placeholderResource(resourceId);
    }

    @Override
    public final Options placeholderDrawable(Drawable drawable) {
        return (ImageOptions) super.placeholderDrawable(drawable);
    }

    @Override
    public final Options dontTransform() {
        return (ImageOptions) super.dontTransform();
    }

    @Override
    public final Options set(Option option, Priority value) {
        return (ImageOptions) super.set(option, value);
    }

    @Override
    public final Options transform(ResourceTransform transform) {
        return (ImageOptions) super.transform(transform);
    }

    @Override
    public final Options skipMemoryCache() {
        return (ImageOptions) super.skipMemoryCache();
    }
}
