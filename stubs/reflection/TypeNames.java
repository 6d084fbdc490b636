// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package reflection;

import kotlin.jvm.internal.Reflection;
import typeinfo.ClassInfo;

/** Stand-in for Kotlin's minified kotlin.jvm.internal.Reflection (only the members callers use). */
public final class TypeNames {
    public static final TypeFactory factory = new TypeFactory();

    private TypeNames() {
    }

    /** Reflection.property1: the property reference itself (as Kotlin's own factory answers without kotlin-reflect). */
    public static properties.SemanticsProperty property(PropertyRef ref) {
        return ref;
    }

    public static ClassInfo kotlinClass(Class type) {
        return new ClassInfo(Reflection.getOrCreateKotlinClass(type));
    }
}
