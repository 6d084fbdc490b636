// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package shape;

/** RoundedCornerShape(dp) under an invented name. */
public final class ShapeHelper {
    private ShapeHelper() {
    }

    public static androidx.compose.ui.graphics.Shape rounded(float radius) {
        return lowered.ThemeValues.rounded(radius);
    }
}
