// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package coroutines;

/**
 * Kotlin's SuspendLambda (a suspend lambda's base) under an invented name. Not a renamed type: the app's
 * lambdas extend it and call its constructor, so it is a real subclass that hands its arity and completion
 * on; create and invokeSuspend are the base's own, which the lambda overrides.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    public SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, (kotlin.coroutines.Continuation) (Object) completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);
}
