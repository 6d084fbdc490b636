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
