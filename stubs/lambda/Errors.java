// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package lambda;

/**
 * The error screen and error panel that app/sheet/ContentWrapper kinds 2 and 3 restart (a merged restart
 * lambda): their bodies are not in the first commit, and nothing in it builds those kinds.
 */
public final class Errors {
    private Errors() {
    }

    public static void errorScreen(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the error screen ContentWrapper kind 2 restarts is not in the first commit");
    }

    public static void errorPanel(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the error panel ContentWrapper kind 3 restarts is not in the first commit");
    }
}
