// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.lang;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Kotlin's kotlin.jvm.internal.Reflection (class references and typeOf) under the name ChatActionRunner gives it. */
public final class TypeNames {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private TypeNames() {
    }

    public static KClass classOf(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
