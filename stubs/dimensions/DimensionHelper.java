// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package dimensions;

/**
 * Holder of Compose helpers under an invented name: SideEffect, a packed sp size. section is the restart
 * call of a composable that ui/ScaffoldLambda's last kind re-enters; its body is not in the first
 * commit and nothing in the build composes it, so it throws.
 */
public final class DimensionHelper {
    private DimensionHelper() {
    }

    public static void sideEffect(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    public static long sp(int value) {
        return lowered.ThemeValues.sp(value);
    }

    public static void section(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 content) {
        throw new UnsupportedOperationException("ScaffoldLambda kind 3: its composable is not in the first commit");
    }
}
