// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.compose.lambdas;

/**
 * A minified composable lambda body not in the first commit, named only by ai/character/luna/info/ui/ComposeLambdaCache
 * (its f, the block of a cached v3.a_2). What it draws the first commit does not show, so invoking it says so.
 */
public final class q_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final q_2 f = new q_2();

    private q_2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("app.compose.lambdas.q_2.f: not in the first commit");
    }
}
