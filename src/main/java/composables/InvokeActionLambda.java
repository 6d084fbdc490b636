/*
 * Suspend lambda that, when run, calls the stored action once with ScreenOpened.INSTANCE and
 * finishes without suspending. create ignores the scope it is given and builds a new instance
 * around the same action, which invoke then runs at once.
 */
package composables;

import explore.screen.ScreenOpened;

import kotlin.jvm.functions.Function1;
import functions.Function2;

import kotlin.Unit;

import coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import intrinsics.CoroutineSingletons;

public final class InvokeActionLambda extends SuspendLambda implements Function2 {
    public final Function1 action;

    public InvokeActionLambda(Function1 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be a coroutines.CoroutineScope and the second a Continuation, or
        // the casts throw.
        InvokeActionLambda lambda = (InvokeActionLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InvokeActionLambda(action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.z0(result);
        ScreenOpened screenOpened = ScreenOpened.INSTANCE;
        // The action's return value is discarded; an exception it throws propagates out of
        // invokeSuspend.
        action.invoke(screenOpened);
        return Unit.INSTANCE;
    }
}
