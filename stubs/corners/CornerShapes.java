// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package corners;

/** Compose's RoundedCornerShape(size in dp). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float dp) {
        return lowered.ThemeValues.rounded(dp);
    }
}
