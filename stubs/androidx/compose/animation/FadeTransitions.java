// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.animation;

/** Compose's fadeIn and fadeOut as lowered code calls them (spec, default mask). */
public final class FadeTransitions {
    private FadeTransitions() {
    }

    public static transition.EnterAnimation enter(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        return (transition.EnterAnimation) (Object) lowered.NavValues.fadeIn(spec, mask);
    }

    public static transition.ExitAnimation exit(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        return (transition.ExitAnimation) (Object) lowered.NavValues.fadeOut(spec, mask);
    }
}
