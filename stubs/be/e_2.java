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
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

/**
 * Holder for Moshi 1.15's AdapterMethodsFactory (package-private in the library) under its minified
 * name: the factory made from one object's @ToJson and @FromJson methods (AppModule.provideMoshi
 * collects them); b finds the method for a type and its qualifiers.
 */
public final class e_2 implements JsonAdapter.Factory {
    public final List<d_2> toAdapters;
    public final List<d_2> fromAdapters;

    public e_2(List<d_2> toAdapters, List<d_2> fromAdapters) {
        this.toAdapters = toAdapters;
        this.fromAdapters = fromAdapters;
    }

    @Override
    public JsonAdapter<?> create(final Type type, final Set<? extends Annotation> annotations, final Moshi moshi) {
        final d_2 toAdapter = b(toAdapters, type, annotations);
        final d_2 fromAdapter = b(fromAdapters, type, annotations);
        if (toAdapter == null && fromAdapter == null) {
            return null;
        }
        final JsonAdapter<Object> delegate;
        if (toAdapter == null || fromAdapter == null) {
            try {
                delegate = moshi.nextAdapter(this, type, annotations);
            } catch (IllegalArgumentException e) {
                String missingAnnotation = toAdapter == null ? "@ToJson" : "@FromJson";
                throw new IllegalArgumentException("No " + missingAnnotation + " adapter for "
                        + Util.typeAnnotatedWithAnnotations(type, annotations), e);
            }
        } else {
            delegate = null;
        }
        if (toAdapter != null) {
            toAdapter.bind(moshi, this);
        }
        if (fromAdapter != null) {
            fromAdapter.bind(moshi, this);
        }
        return new JsonAdapter<Object>() {
            @Override
            public void toJson(JsonWriter writer, Object value) throws IOException {
                if (toAdapter == null) {
                    delegate.toJson(writer, value);
                } else if (!toAdapter.g && value == null) {
                    writer.nullValue();
                } else {
                    toAdapter.toJson(moshi, writer, value);
                }
            }

            @Override
            public Object fromJson(JsonReader reader) throws IOException {
                if (fromAdapter == null) {
                    return delegate.fromJson(reader);
                } else if (!fromAdapter.g && reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull();
                    return null;
                } else {
                    return fromAdapter.fromJson(moshi, reader);
                }
            }

            @Override
            public String toString() {
                return "JsonAdapter" + annotations + "(" + type + ")";
            }
        };
    }

    /** The method of the list for this type and these qualifiers, or null. */
    public static d_2 b(List<d_2> adapterMethods, Type type, Set<? extends Annotation> annotations) {
        for (d_2 adapterMethod : adapterMethods) {
            if (Types.equals(adapterMethod.a, type) && adapterMethod.b.equals(annotations)) {
                return adapterMethod;
            }
        }
        return null;
    }
}
