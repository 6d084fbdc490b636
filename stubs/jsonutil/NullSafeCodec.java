package jsonutil;

import json.JsonCodec;

/** Stand-in for Moshi's NullSafeJsonAdapter as the minified code wraps a codec: JsonAdapter.nullSafe(). */
public final class NullSafeCodec extends JsonCodec {
    public NullSafeCodec(JsonCodec codec) {
        super(codec.adapter.nullSafe());
    }
}
