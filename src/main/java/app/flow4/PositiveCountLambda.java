/*
 * Suspend lambda that tests whether an integer is positive without suspending: create binds the
 * number to a fresh instance, and invokeSuspend answers count > 0.
 */
package app.flow4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PositiveCountLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;

    public PositiveCountLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.z0(obj);
        // Returns a boxed Boolean: 3 gives true, while 0 and -1 give false.
        return this.count > 0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveCountLambda positiveCountLambda = new PositiveCountLambda(continuation);
        positiveCountLambda.count = ((Number) obj).intValue();
        return positiveCountLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds its own instance through create, so count is never shared between
        // calls; a first argument that is not a Number throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        return ((PositiveCountLambda) create(intValue, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
