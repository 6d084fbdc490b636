package composables;

import explore.screen.ScreenOpened;

import functions.ContextInvoker;
import functions.Function2;

import core.Unit;

import coroutines.CoroutineScope;

import continuation.Continuation;

import suspend.SuspendLambda;

import intrinsics.CoroutineSingletons;

/**
 * Sends ScreenOpened to action once. The body never suspends, so invoke completes it synchronously
 * and returns Unit.
 */
public final class InvokeActionLambda extends SuspendLambda implements Function2 {
    public final ContextInvoker action;

    public InvokeActionLambda(ContextInvoker action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InvokeActionLambda lambda = (InvokeActionLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the action is carried over, and the scope argument is ignored.
        return new InvokeActionLambda(action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.z0(result);
        ScreenOpened screenOpened = ScreenOpened.INSTANCE;
        action.invoke(screenOpened);
        return Unit.INSTANCE;
    }
}
