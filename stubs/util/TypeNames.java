/* Kotlin's class reference (Reflection.getOrCreateKotlinClass(cls)) under the minified name; only simpleName is called. */
package util;

public final class TypeNames {
    private final Class<?> type;

    private TypeNames(Class<?> type) {
        this.type = type;
    }

    public static TypeNames of(Class<?> type) {
        return new TypeNames(type);
    }

    public String simpleName() {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type).getSimpleName();
    }
}
