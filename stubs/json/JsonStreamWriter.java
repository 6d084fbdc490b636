// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package json;

import buffer.DataBuffer;
import com.squareup.moshi.JsonWriter;

/** Stand-in for Moshi's minified UTF-8 JsonWriter over a buffer: hands on to JsonWriter.of. */
public final class JsonStreamWriter {
    public final JsonWriter writer;

    public JsonStreamWriter(DataBuffer buffer) {
        this.writer = JsonWriter.of(buffer.buffer);
    }
}
