// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package be;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Holder for Moshi 1.15's AdapterMethodsFactory.AdapterMethod (package-private in the library)
 * under its minified name: a the type, b its qualifier annotations, c the adapter object, d the
 * method, e the index of the first delegate parameter, f the bound delegates (as be.s_2, the type
 * the first commit's delegate parameters name), g whether nulls go to the method.
 */
public abstract class d_2 {
    public final Type a;
    public final Set<? extends Annotation> b;
    public final Object c;
    public final Method d;
    public final int e;
    public final s_2<?>[] f;
    public final boolean g;

    public d_2(Type type, Set<? extends Annotation> annotations, Object adapter, Method method, int parameterCount,
            int adaptersOffset, boolean nullable) {
        this.a = Util.canonicalize(type);
        this.b = annotations;
        this.c = adapter;
        this.d = method;
        this.e = adaptersOffset;
        this.f = new s_2<?>[parameterCount - adaptersOffset];
        this.g = nullable;
    }

    public void bind(Moshi moshi, JsonAdapter.Factory factory) {
        if (f.length > 0) {
            Type[] parameterTypes = d.getGenericParameterTypes();
            Annotation[][] parameterAnnotations = d.getParameterAnnotations();
            for (int i = e, size = parameterTypes.length; i < size; i++) {
                Type type = ((ParameterizedType) parameterTypes[i]).getActualTypeArguments()[0];
                Set<? extends Annotation> jsonAnnotations = Util.jsonAnnotations(parameterAnnotations[i]);
                JsonAdapter<Object> adapter = Types.equals(a, type) && b.equals(jsonAnnotations)
                        ? moshi.nextAdapter(factory, type, jsonAnnotations)
                        : moshi.adapter(type, jsonAnnotations);
                f[i - e] = s_2.wrap(adapter);
            }
        }
    }

    public void toJson(Moshi moshi, JsonWriter writer, Object value) throws IOException {
        throw new AssertionError();
    }

    public Object fromJson(Moshi moshi, JsonReader reader) throws IOException {
        throw new AssertionError();
    }

    protected Object invoke(Object a1) throws IOException {
        Object[] args = new Object[1 + f.length];
        args[0] = a1;
        System.arraycopy(f, 0, args, 1, f.length);
        return call(args);
    }

    protected Object invoke(Object a1, Object a2) throws IOException {
        Object[] args = new Object[2 + f.length];
        args[0] = a1;
        args[1] = a2;
        System.arraycopy(f, 0, args, 2, f.length);
        return call(args);
    }

    private Object call(Object[] args) throws IOException {
        try {
            return d.invoke(c, args);
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            throw new com.squareup.moshi.JsonDataException(cause + " at " + "$", cause);
        }
    }
}
