// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package be;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Holder for the two value forms of Moshi's AdapterMethodsFactory: kind 0 a @ToJson method
 * R toJson(T) whose result is written by the adapter for R; kind 1 a @FromJson method R fromJson(T)
 * fed by the adapter for T. The delegate is bound with the factory (bind).
 */
public final class c_2 extends d_2 {
    public final Type[] parameterTypes;
    public final Type returnType;
    public final Set<? extends Annotation> qualifierAnnotations;
    public final Set<? extends Annotation> returnTypeAnnotations;
    public final int kind;
    private JsonAdapter<Object> delegate;

    public c_2(Type type, Set<? extends Annotation> annotations, Object adapter, Method method, int parameterCount,
            boolean nullable, Type[] parameterTypes, Type returnType, Set<? extends Annotation> qualifierAnnotations,
            Set<? extends Annotation> returnTypeAnnotations, int kind) {
        super(type, annotations, adapter, method, parameterCount, 1, nullable);
        this.parameterTypes = parameterTypes;
        this.returnType = returnType;
        this.qualifierAnnotations = qualifierAnnotations;
        this.returnTypeAnnotations = returnTypeAnnotations;
        this.kind = kind;
    }

    @Override
    public void bind(Moshi moshi, JsonAdapter.Factory factory) {
        super.bind(moshi, factory);
        boolean same = Types.equals(parameterTypes[0], returnType) && qualifierAnnotations.equals(returnTypeAnnotations);
        if (kind == 0) {
            delegate = same ? moshi.nextAdapter(factory, returnType, returnTypeAnnotations)
                    : moshi.adapter(returnType, returnTypeAnnotations);
        } else {
            delegate = same ? moshi.nextAdapter(factory, parameterTypes[0], qualifierAnnotations)
                    : moshi.adapter(parameterTypes[0], qualifierAnnotations);
        }
    }

    @Override
    public void toJson(Moshi moshi, JsonWriter writer, Object value) throws IOException {
        if (kind != 0) {
            super.toJson(moshi, writer, value);
            return;
        }
        delegate.toJson(writer, invoke(value));
    }

    @Override
    public Object fromJson(Moshi moshi, JsonReader reader) throws IOException {
        if (kind != 1) {
            return super.fromJson(moshi, reader);
        }
        return invoke(delegate.fromJson(reader));
    }
}
