// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package support;

/** The chat's voice input button under another invented name: coroutines.StringResources.render. */
public final class StringResources {
    private StringResources() {
    }

    public static void optionsMenu(modifiers.ComposableFunctionType modifier, boolean enabled, functions.Action onStart, functions.Action onFinish,
            functions.ContextInvoker onText, functions.ContextInvoker onCancelZone, functions.Action onTap, functions.Action onCancel,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        coroutines.StringResources.render((ui.ComposableFunctionType) (Object) modifier, enabled, onStart, onFinish, onText, onCancelZone,
                onTap, onCancel, composer, changed, defaults);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): app/chat/ui/ComposableBlock kind 4 restarts it. */
    public static void animatedContent(Object targetState, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, String label, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }

    /** Transition.Crossfade(modifier, animationSpec, contentKey, content): app/chat/ui/ComposableBlock kind 5 restarts it. */
    public static void transitionContent(animation.TransitionState transition, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, kotlin.jvm.functions.Function1 contentKey,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.CrossfadeKt.Crossfade((androidx.compose.animation.core.Transition) (Object) transition, modifier,
                animationSpec, contentKey, content, composer, changed, defaults);
    }
}
