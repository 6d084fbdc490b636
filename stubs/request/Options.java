// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package request;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide's BaseRequestOptions under an invented name, as app/image's options and request builder override it. A
 * renamed type (build/renamed-types.txt). The native members are the library's own under the same name: a
 * subclass's override overrides the library's, and its super call stays one (build/RenamedTypes.java). The others
 * hand on to the library's member of another name. frozen is the options' lock.
 */
public abstract class Options {
    private static BaseRequestOptions real(Options self) {
        return (BaseRequestOptions) (Object) self;
    }

    protected boolean frozen;

    public boolean get$frozen() {
        return real(this).isLocked();
    }

    /** Locks the options; they can't be unlocked. */
    public void set$frozen(boolean frozen) {
        if (!frozen) throw new UnsupportedOperationException("options can't be unlocked");
        real(this).lock();
    }

    public native Options dontAnimate();

    public native Options apply(Options options);

    public native Options lock();

    public native Object clone();

    public native Options priority(priority.Priority priority);

    public native Options dontTransform();

    /** clone(). */
    public Options copyOptions() {
        return (Options) (Object) real(this).clone();
    }

    /** decode(resourceClass). */
    public Options resourceClass(Class resourceClass) {
        return (Options) (Object) real(this).decode(resourceClass);
    }

    /** transform(transformation). */
    public Options transformation(transform.Transformation transformation) {
        return (Options) (Object) real(this).transform((com.bumptech.glide.load.Transformation) (Object) transformation);
    }

    /** error(resourceId). */
    public Options errorResource(int resourceId) {
        return (Options) (Object) real(this).error(resourceId);
    }

    /** error(drawable). */
    public Options errorDrawable(Drawable drawable) {
        return (Options) (Object) real(this).error(drawable);
    }

    /** lock(). */
    public Options freeze() {
        return (Options) (Object) real(this).lock();
    }

    /** override(width, height). */
    public Options size(int width, int height) {
        return (Options) (Object) real(this).override(width, height);
    }

    /** placeholder(resourceId). */
    public Options placeholderResource(int resourceId) {
        return (Options) (Object) real(this).placeholder(resourceId);
    }

    /** placeholder(drawable). */
    public Options placeholderDrawable(Drawable drawable) {
        return (Options) (Object) real(this).placeholder(drawable);
    }

    /** set(option, value). */
    public Options set(option.Option option, priority.Priority value) {
        return (Options) (Object) real(this).set((com.bumptech.glide.load.Option) (Object) option, value);
    }

    /** downsample(strategy). */
    public Options transform(resource.ResourceTransform transform) {
        return (Options) (Object) real(this).downsample((DownsampleStrategy) (Object) transform);
    }

    /** skipMemoryCache(true). */
    public Options skipMemoryCache() {
        return (Options) (Object) real(this).skipMemoryCache(true);
    }
}
