// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package gg;

/** Minified kotlin.jvm.internal.Reflection: a(cls) is the Kotlin class, b() its simple name. */
public final class w_2 {
    /** A Kotlin class; b() is its simple name (null for an anonymous class). */
    public static final class KotlinClass {
        private final kotlin.reflect.KClass kclass;

        KotlinClass(kotlin.reflect.KClass kclass) {
            this.kclass = kclass;
        }

        public String b() {
            return kclass.getSimpleName();
        }
    }

    private w_2() {
    }

    public static KotlinClass a(Class cls) {
        return new KotlinClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }
}
