// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package transition;

/** Compose's AnimatedContentTransitionScopeImpl under an invented name. A renamed type (build/renamed-types.txt). */
public abstract class ContentTransitionScopeImpl implements ContentTransitionScope {
    private static androidx.compose.animation.AnimatedContentTransitionScopeImpl real(ContentTransitionScopeImpl self) {
        return (androidx.compose.animation.AnimatedContentTransitionScopeImpl) (Object) self;
    }

    public Object initialState() {
        return real(this).getInitialState();
    }

    public Object targetState() {
        return real(this).getTargetState();
    }
}
