// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package indicators;

/** Compose helpers under an invented name: composableLambda, and material3's CircularProgressIndicator in lowered form. */
public final class Preconditions {
    private Preconditions() {
    }

    /** A composable lambda (key, tracked) over block. */
    public static composable.ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return new composable.ComposableLambda(key, block, true);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth) of the given size (dp); the other arguments stay defaults. */
    public static void LoadingIndicator(float strokeWidth, androidx.compose.ui.Modifier modifier, float size, int unused, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        lowered.ChatValues.loadingIndicator(modifier, size, strokeWidth, color, composer, 0);
    }
}
