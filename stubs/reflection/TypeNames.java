package reflection;

import kotlin.jvm.internal.Reflection;
import typeinfo.ClassInfo;

/** Stand-in for Kotlin's minified kotlin.jvm.internal.Reflection (only the members callers use). */
public final class TypeNames {
    public static final TypeFactory factory = new TypeFactory();

    private TypeNames() {
    }

    public static ClassInfo kotlinClass(Class type) {
        return new ClassInfo(Reflection.getOrCreateKotlinClass(type));
    }
}
