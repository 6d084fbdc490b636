// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.compose.lambdas;

/**
 * A minified composable lambda body not in the first commit, named only by ai/character/luna/info/ui/ComposeLambdaCache
 * (its q, the block of a cached v3.a_2). What it draws the first commit does not show, so invoking it says so.
 */
public final class o_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final o_2 q = new o_2();

    private o_2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("app.compose.lambdas.o_2.q: not in the first commit");
    }
}
