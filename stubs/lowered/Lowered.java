// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package lowered;

/** Composables called with the composer given (for the Kotlin holders whose members are not composable). */
public final class Lowered {
    private Lowered() {
    }

    /** HOME's bottom bar (bl/c_2.kt's s), for bl.c_2 as Kotlin callers name it. */
    public static void homeBottomBar(androidx.navigation.NavHostController controller, androidx.compose.runtime.Composer composer, int changed) {
        bl.c_2.s(controller, composer, changed);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The chat bubble's parts (lowered/BubbleValues.kt), for mg.z_2 and k3.u4_2. */
    public static void bubbleText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.runtime.Composer composer) {
        BubbleValues.BubbleText(text, modifier, color, fontSize, composer, 0);
    }

    public static void reaction(String reaction, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        BubbleValues.Reaction(reaction, modifier, composer, 0);
    }

    public static void reactionSelection(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onThumbsUp,
            kotlin.jvm.functions.Function0 onThumbsDown, androidx.compose.runtime.Composer composer) {
        BubbleValues.ReactionSelection(modifier, onThumbsUp, onThumbsDown, composer, 0);
    }

    public static void choiceList(java.util.List items, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer) {
        BubbleValues.ChoiceList(items, modifier, onSelect, onDismiss, composer, 0);
    }

    public static void typingPlaceholder(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        BubbleValues.TypingPlaceholder(modifier, composer, 0);
    }

    /**
     * The paywall's feature page (com.bumptech.glide.c_2.g; premium/ui2/l_2 draws each page of the
     * pager with it): PaywallParts' FeaturePage in a restart group whose restart is the first commit's
     * app/compose/lambdas/SwitchLambda kind 3; bit 2 of defaults leaves the modifier out.
     */
    public static void featurePage(premium.ui.PremiumFeatureUi feature, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-1029400853);
        premium.ui2.PaywallPartsKt.FeaturePage(feature, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, restart, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.compose.lambdas.SwitchLambda(feature, (ui.ComposableFunctionType) (Object) modifier, changed, defaults, 3));
        }
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
