// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.compose.lambdas;

/**
 * A holder of composable lambdas under an invented name (not in the first commit): content is the button content of
 * app/compose/lambdas/SwitchLambda3 kind 0, which no built file makes. What it draws the first commit does not show,
 * so drawing it says so.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("app.compose.lambdas.ComposableLambdas.content is not in the first commit");
    };
}
