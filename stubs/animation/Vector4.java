// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package animation;

/** Compose's AnimationVector4D under an invented name. A renamed type (build/renamed-types.txt); new Vector4(...) becomes new$(...). */
public class Vector4 {
    public Vector4(float v1, float v2, float v3, float v4) {
    }

    public static Vector4 new$(float v1, float v2, float v3, float v4) {
        return (Vector4) (Object) new androidx.compose.animation.core.AnimationVector4D(v1, v2, v3, v4);
    }
}
