/*
 * Suspend lambda that, when run, calls its captured block once with InitialEvent.instance and
 * completes with Unit without suspending. invoke builds a fresh instance through create, which
 * shares the same block but takes the new continuation, and runs it at once.
 */
package app.ui.compose;

import com.bumptech.glide.d_2;

import kotlin.jvm.functions.Function1;
import functions.Function2;

import kotlin.Unit;

import items.InitialEvent;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InitialEventCoroutine extends SuspendLambda implements Function2 {
    public final Function1 block;

    public InitialEventCoroutine(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitialEventCoroutine) create(
                (CoroutineScope) obj,
                (Continuation) obj2
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialEventCoroutine(this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.z0(obj);
        // The block runs on whatever thread resumes this coroutine, and any exception it throws
        // propagates out of invokeSuspend.
        this.block.invoke(InitialEvent.instance);
        return Unit.INSTANCE;
    }
}
