package app.telemetry;

import bk.EventBus;

import dagger.Lazy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import timber.log.Timber;

/**
 * Coroutine body started by AnalyticsStarter.initialize (the Timber provider): plants the tree its
 * factory makes, then hands the bus's user ids and events to the Timber logger (AnalyticsLogger, from
 * analyticsLazy) as analytics.AnalyticsSetupLambda does for Firebase.
 */
public final class AnalyticsStartJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AnalyticsStarter owner;

    public AnalyticsStartJob(AnalyticsStarter starter, Continuation continuation) {
        super(2, continuation);
        this.owner = starter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AnalyticsStartJob job = (AnalyticsStartJob) create(scope, (Continuation) continuation);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AnalyticsStartJob job = new AnalyticsStartJob(owner, continuation);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.z0(result);
        AnalyticsStarter starter = this.owner;
        Timber.plant(starter.treeFactory.create());
        AnalyticsLogger logger = (AnalyticsLogger) ((Lazy) (Object) starter.analyticsLazy).get();
        com.bumptech.glide.d_2.w((CoroutineScope) scope, (EventBus) (Object) starter.provider, logger, starter.config, null);
        return Unit.INSTANCE;
    }
}
