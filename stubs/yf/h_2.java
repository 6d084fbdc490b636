// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package yf;

/**
 * Minified kotlin.coroutines.jvm.internal.SuspendLambda: the base of a compiled suspend lambda. Its
 * body is l, which invokeSuspend hands on to (a plain class, so its subclasses stay real suspend lambdas).
 * It is SuspendLambda's few lines over ContinuationImpl with FunctionBase raw: its subclasses implement
 * raw function types (fg.p_2, fg.n_2), which SuspendLambda's FunctionBase<Object> would clash with in javac.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class h_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, wf.d_2 {
    private final int arity;

    public h_2(int arity, wf.d_2 completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.arity = arity;
    }

    public abstract Object l(Object result);

    /** SuspendLambda's create(value, completion) under its minified name j; a lambda that is invoked overrides it. */
    public wf.d_2 j(Object value, wf.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return j(value, (wf.d_2) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
