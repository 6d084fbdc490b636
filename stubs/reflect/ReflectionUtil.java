// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package reflect;

import descriptors.ClassDescriptor;

/** kotlin-reflect's UtilKt.toJavaClass: no descriptor here maps to a Java class, so null. */
public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    public static Class toJavaClass(ClassDescriptor descriptor) {
        return null;
    }
}
