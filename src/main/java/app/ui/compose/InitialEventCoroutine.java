package app.ui.compose;

import com.bumptech.glide.d_2;

import functions.ContextInvoker;
import functions.Function2;

import core.Unit;

import items.InitialEvent;

import coroutines.Continuation;

import scopes.CoroutineScope;

import intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

/**
 * Coroutine body that hands InitialEvent.instance to the captured block exactly once per run.
 */
public final class InitialEventCoroutine extends SuspendLambda implements Function2 {
    public final ContextInvoker block;

    public InitialEventCoroutine(ContextInvoker block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so no state carries over between
        // runs.
        return ((InitialEventCoroutine) create(
                (CoroutineScope) obj,
                (Continuation) obj2
        )).invokeSuspend(Unit.instance);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialEventCoroutine(this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.z0(obj);
        // Runs without suspending, so the block is called synchronously and the result is always
        // Unit.
        this.block.invoke(InitialEvent.instance);
        return Unit.instance;
    }
}
