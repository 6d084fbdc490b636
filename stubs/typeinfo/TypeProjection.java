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
