// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package composables;

/**
 * Compose helpers under an invented name, as app/tooltip's lambdas call them: composableLambda hands on to
 * Compose's; tooltipBubble and tooltipPopup are the restart calls of the tooltip's bubble and popup
 * composables (TooltipBubble, TooltipContainerPopup), whose bodies are not in the first commit and which
 * nothing in it composes, so they throw.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** A composable lambda (key, tracked) over block, remembered in the composition. */
    public static lambdas.ComposableBlock composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return (lambdas.ComposableBlock) (Object) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static void tooltipBubble(app.tooltip.TooltipPopupPosition position, uicore.ComposableFunctionType modifier,
            graphics.GraphicShape shape, long backgroundColor, float arrowWidth, float arrowHeight,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the tooltip's bubble composable is not in the first commit");
    }

    public static void tooltipPopup(kotlin.jvm.functions.Function3 state, kotlin.jvm.functions.Function2 content,
            uicore.ComposableFunctionType modifier, boolean isPersistent, app.tooltip.TooltipAlignment alignment,
            kotlin.jvm.functions.Function0 shape, float elevation, float spacing,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the tooltip's popup composable is not in the first commit");
    }
}
