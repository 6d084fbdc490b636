// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package composition;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose's composableLambda (remembered in the composer) under an invented holder name. frame is the
 * restart call of a composable that ui/ScaffoldLambda's kind 1 re-enters; its body is not in the first
 * commit and nothing in the build composes it, so it throws.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static kotlin.jvm.functions.Function2 composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return (ComposableLambda) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static void frame(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 content) {
        throw new UnsupportedOperationException("ScaffoldLambda kind 1: its composable is not in the first commit");
    }
}
