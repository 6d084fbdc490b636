// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package animation;

/**
 * A converter that NavLambda's kind 28 (the colour converter's factory) reads and never uses, what R8
 * left of an inlined read: Compose's Float converter here, a plain choice (the name doesn't tell which).
 */
public final class Converters {
    private Converters() {
    }

    public static final VectorConverter shared = (VectorConverter) (Object) androidx.compose.animation.core.VectorConvertersKt
            .getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
}
