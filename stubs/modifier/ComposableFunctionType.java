// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package modifier;

/**
 * Compose UI's Modifier under an invented name, as the files that chain modifiers with then and keep the
 * result under the same type name it (app/sheet/ScreenContent; app/compose/lambdas/ButtonLambda, whose one
 * import line points here from z3's). A renamed type (build/renamed-types.txt).
 */
public interface ComposableFunctionType extends z3.ComposableFunctionType {
    /** then(other), as those files type it. */
    @Override
    default ComposableFunctionType then(androidx.compose.ui.Modifier other) {
        return (ComposableFunctionType) ((androidx.compose.ui.Modifier) this).then(other);
    }
}
