// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package animation;

/** Compose's AnimationVector2D under an invented name. A renamed type (build/renamed-types.txt); new Vector2(...) becomes new$(...). */
public class Vector2 {
    public Vector2(float v1, float v2) {
    }

    public static Vector2 new$(float v1, float v2) {
        return (Vector2) (Object) new androidx.compose.animation.core.AnimationVector2D(v1, v2);
    }
}
