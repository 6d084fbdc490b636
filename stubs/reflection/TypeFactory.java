// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package reflection;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import typeinfo.ClassInfo;
import typeinfo.PreviewProviders;
import typeinfo.TypeProjection;

/** Stand-in for Kotlin's minified ReflectionFactory: typeOf hands on to Reflection.typeOf. */
public final class TypeFactory {
    public PreviewProviders typeOf(ClassInfo classifier, List arguments, boolean nullable) {
        List<KTypeProjection> projections = new ArrayList<>();
        for (Object argument : arguments) {
            projections.add(((TypeProjection) argument).projection);
        }
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(classifier.kClass);
        KTypeProjection[] array = projections.toArray(new KTypeProjection[0]);
        return new PreviewProviders(nullable ? Reflection.nullableTypeOf(javaClass, array) : Reflection.typeOf(javaClass, array));
    }
}
