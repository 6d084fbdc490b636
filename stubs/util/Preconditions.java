package util;

import com.squareup.moshi.Moshi;
import com.squareup.moshi._MoshiKotlinExtensionsKt;
import json.JsonCodec;
import typeinfo.PreviewProviders;

/** Stand-in for the minified Moshi Kotlin extension Moshi.adapter(KType). */
public final class Preconditions {
    private Preconditions() {
    }

    public static JsonCodec adapter(Moshi moshi, PreviewProviders type) {
        return new JsonCodec(_MoshiKotlinExtensionsKt.adapter(moshi, type.type));
    }
}
