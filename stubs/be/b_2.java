// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package be;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Holder for the two stream forms of Moshi's AdapterMethodsFactory: kind 0 the @ToJson
 * method taking (JsonWriter, value, delegates...), kind 1 the @FromJson method taking
 * (JsonReader, delegates...). Both are nullable.
 */
public final class b_2 extends d_2 {
    public final int kind;

    public b_2(Type type, Set<? extends Annotation> annotations, Object adapter, Method method, int parameterCount,
            int adaptersOffset, int kind) {
        super(type, annotations, adapter, method, parameterCount, adaptersOffset, true);
        this.kind = kind;
    }

    @Override
    public void toJson(Moshi moshi, JsonWriter writer, Object value) throws IOException {
        if (kind != 0) {
            super.toJson(moshi, writer, value);
            return;
        }
        invoke(writer, value);
    }

    @Override
    public Object fromJson(Moshi moshi, JsonReader reader) throws IOException {
        if (kind != 1) {
            return super.fromJson(moshi, reader);
        }
        return invoke(reader);
    }
}
