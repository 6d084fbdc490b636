// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.checks;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.reflect.KType;
import kotlin.reflect.TypesJVMKt;

/** Moshi's adapter look-up for a Kotlin type (Moshi.adapter(ktype.javaType)), as app/ui/chat/ChatActionRunner calls it. */
public final class Preconditions {
    private Preconditions() {
    }

    public static JsonAdapter adapterFor(Moshi moshi, KType type) {
        return moshi.adapter(TypesJVMKt.getJavaType(type));
    }
}
