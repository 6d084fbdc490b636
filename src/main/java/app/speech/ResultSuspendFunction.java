/*
 * Suspend lambda whose invoke creates a fresh instance bound to the given continuation and runs
 * its body at once, returning Unit without suspending.
 */
package app.speech;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResultSuspendFunction extends SuspendLambda implements Function1<Object, Object> {

    public ResultSuspendFunction(Continuation completion) {
        super(1, completion);
    }

    @Override
    public Object invoke(Object obj) {
        ResultSuspendFunction instance = new ResultSuspendFunction((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons unused = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to d_2.z0 before the body returns Unit; the suspended marker
        // read above is never returned.
        com.bumptech.glide.d_2.z0(result);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
