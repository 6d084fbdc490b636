// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package json;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;

/** Stand-in for Moshi's minified JsonAdapter: write is toJson(writer, value), read is fromJson(text). */
public class JsonCodec {
    public final JsonAdapter adapter;

    public JsonCodec(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public final void write(JsonStreamWriter writer, Object value) throws IOException {
        adapter.toJson(writer.writer, value);
        writer.writer.flush();
    }

    public final Object read(String text) {
        try {
            return adapter.fromJson(text);
        } catch (IOException e) {
            throw new com.squareup.moshi.JsonDataException(e.getMessage());
        }
    }
}
