// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package jsonutil;

import json.JsonCodec;

/** Stand-in for Moshi's NullSafeJsonAdapter as the minified code wraps a codec: JsonAdapter.nullSafe(). */
public final class NullSafeCodec extends JsonCodec {
    public NullSafeCodec(JsonCodec codec) {
        super(codec.adapter.nullSafe());
    }
}
