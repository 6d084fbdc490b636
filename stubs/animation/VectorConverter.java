// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package animation;

/**
 * Compose's TwoWayConverterImpl (TwoWayConverter(convertToVector, convertFromVector)) under an invented
 * name. A renamed type (build/renamed-types.txt); new VectorConverter(...) becomes new$(...).
 */
public class VectorConverter {
    public VectorConverter(Object toVector, Object fromVector) {
    }

    public static VectorConverter new$(Object toVector, Object fromVector) {
        return (VectorConverter) (Object) androidx.compose.animation.core.VectorConvertersKt.TwoWayConverter(
                (kotlin.jvm.functions.Function1) toVector, (kotlin.jvm.functions.Function1) fromVector);
    }
}
