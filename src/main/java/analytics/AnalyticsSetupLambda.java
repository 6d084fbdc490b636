/*
 * Coroutine body for analytics startup. When it runs, it reads the event bus, config and event
 * handler from its owning AnalyticsLauncher, resolves the Dagger Lazy to a FirebaseEventSink, and
 * passes them with the coroutine scope to a helper. invoke first makes a fresh copy through
 * create, so each run keeps its own scope, then runs the body once.
 */
package analytics;

import com.yandex.metrica.f_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import bk.EventBus;

import dagger.Lazy;

public final class AnalyticsSetupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AnalyticsLauncher owner;

    public AnalyticsSetupLambda(AnalyticsLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.owner = launcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create returns a new instance tied to the same owner, and the scope is stored on that
        // copy rather than on this one.
        AnalyticsSetupLambda lambda = (AnalyticsSetupLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AnalyticsSetupLambda lambda = new AnalyticsSetupLambda(owner, continuation);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.z0(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        AnalyticsLauncher launcher = this.owner;
        EventBus eventBus = launcher.provider;
        // The Lazy is resolved only when this body runs, not when the launcher is built; the cast
        // throws ClassCastException if it yields anything other than a FirebaseEventSink.
        FirebaseEventSink sink = (FirebaseEventSink) ((Lazy) launcher.analyticsLazy).get();
        f_2.r("analytics", sink);
        com.bumptech.glide.d_2.w(scope, eventBus, sink, launcher.config, launcher.eventHandler);
        return Unit.INSTANCE;
    }
}
