// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package transition;

/**
 * Compose's AnimatedContentTransitionScope under an invented name. A renamed type
 * (build/renamed-types.txt); slideIn and slideOut are its slideIntoContainer and slideOutOfContainer
 * (transition/TransitionHelpers.kt).
 */
public interface ContentTransitionScope extends androidx.compose.animation.AnimatedContentTransitionScope {
    static EnterAnimation slideIn(ContentTransitionScope scope, int towards, androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        return (EnterAnimation) (Object) TransitionHelpers.slideIn(scope, towards, spec, mask);
    }

    static ExitAnimation slideOut(ContentTransitionScope scope, int towards, androidx.compose.animation.core.FiniteAnimationSpec spec,
            kotlin.jvm.functions.Function1 targetOffset, int mask) {
        return (ExitAnimation) (Object) TransitionHelpers.slideOut(scope, towards, spec, targetOffset, mask);
    }
}
