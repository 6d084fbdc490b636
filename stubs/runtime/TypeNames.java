// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Lowered `T::class` lookups: hands on to kotlin.jvm.internal.Reflection. */
public final class TypeNames {
    private TypeNames() {
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
