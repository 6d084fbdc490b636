// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package typeinfo;

import kotlin.reflect.KTypeProjection;

/** Stand-in for minified kotlin.reflect.KTypeProjection (companion is its Companion object). */
public final class TypeProjection {
    public static final TypeProjection companion = new TypeProjection(KTypeProjection.star);
    public final KTypeProjection projection;

    private TypeProjection(KTypeProjection projection) {
        this.projection = projection;
    }

    public TypeProjection(Variance variance, PreviewProviders type) {
        this.projection = new KTypeProjection(variance.variance, type.type);
    }
}
