// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package widgets;

/**
 * The restart call of a composable that ui/ContentLambda's kind 5 re-enters (the tooltip's content,
 * app/tooltip/TooltipContainer, which nothing composes). Its body is not in the first commit and nothing in
 * the build composes it, so it throws.
 */
public final class ContentProvider {
    private ContentProvider() {
    }

    public static void provide(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ContentLambda kind 5: its composable is not in the first commit");
    }
}
