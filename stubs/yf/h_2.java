// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package yf;

/**
 * Minified kotlin.coroutines.jvm.internal.SuspendLambda: the base of a compiled suspend lambda. Its
 * body is l, which invokeSuspend hands on to (a plain class, so its subclasses stay real suspend lambdas).
 */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public h_2(int arity, wf.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
