// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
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
