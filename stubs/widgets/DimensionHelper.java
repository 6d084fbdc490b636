// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package widgets;

/**
 * The headline and label text composables that app/chat/ui/ComposableLambdaWrapper kinds 0 and 2 restart, under an
 * invented name: their bodies are not in the first commit and their callers don't tell how they draw, so they throw
 * (nothing in the build composes them).
 */
public final class DimensionHelper {
    private DimensionHelper() {
    }

    public static void headline(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("widgets.DimensionHelper.headline: its body is not in the first commit");
    }

    public static void label(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("widgets.DimensionHelper.label: its body is not in the first commit");
    }
}
