/*
 * As a SessionFactory, buildFetcher picks a ResourceSession or AssetSession over the stored
 * context by type. As a Sessionable, it reports Drawable as its data class and loads drawables
 * through Helpers.resolveDrawable with that context. close does nothing with the drawable. The
 * static helpers load a class by name through reflection, and every outcome is an exception.
 */
package imaging;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import session.AssetSession;
import session.ResourceSession;
import session.Session;
import session.SessionFactory;
import session.SessionRequest;
import session.Sessionable;

import support.Helpers;

import java.lang.reflect.InvocationTargetException;

import textutil.Concat;

public final class DrawableLoaderFactory implements Sessionable, SessionFactory {

    public Context context;
    public final int type;

    public DrawableLoaderFactory(Context context, int type) {
        this.type = type;
        if (type != 1) {
            this.context = context;
            return;
        }
        this.context = context;
    }

    public DrawableLoaderFactory(Context context, int type, int i) {
        this.type = type;
        this.context = context;
    }

    // Every path ends in an exception, also once the class was instantiated
    public static void loadModuleByName(String str) {
        Object obj;
        Class cls;
        try {
            // A missing class becomes an IllegalArgumentException, with the ClassNotFoundException
            // as its cause.
            cls = Class.forName(str);
            obj = cls;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            // Needs a reachable no-argument constructor. Each of the four reflective failures goes
            // to throwModuleInstantiationError, which wraps it in a RuntimeException naming the
            // class.
            obj = cls.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwModuleInstantiationError(cls, e);
            // Not reached, because the helper always throws; the throw keeps the catch from
            // falling through to the final throw.
            throw null;
        } catch (IllegalAccessException e) {
            throwModuleInstantiationError(cls, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwModuleInstantiationError(cls, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwModuleInstantiationError(cls, e);
            throw null;
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + obj);
    }

    public static void throwModuleInstantiationError(Class cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException(Concat.join("Unable to instantiate GlideModule implementation for ", cls), reflectiveOperationException);
    }

    @Override
    public final Class getDataClass() {
        return Drawable.class;
    }

    @Override
    public final void close(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public final Object loadDrawable(Resources resources, int i, Resources.Theme theme) {
        Context context = this.context;
        return Helpers.resolveDrawable(context, context, i, theme);
    }

    @Override
    public final Session buildFetcher(SessionRequest sessionRequest) {
        // Types 3 and 5 give a ResourceSession: 3 with this factory and 5 with whatever the
        // request builds for Integer and AssetFileDescriptor. Type 4 gives AssetSession with 0,
        // and any other type gives AssetSession with 2.
        switch (this.type) {
            case 3:
                return new ResourceSession(this.context, this);
            case 4:
                return new AssetSession(this.context, 0);
            case 5:
                return new ResourceSession(this.context, sessionRequest.build(Integer.class, AssetFileDescriptor.class));
            default:
                return new AssetSession(this.context, 2);
        }
    }
}
