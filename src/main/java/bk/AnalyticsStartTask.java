package bk;

import android.provider.Settings;

import app.analytics3.UserIdEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body started by AnalyticsLauncher: gives the analytics the user's id (the device's
 * ANDROID_ID, read through userRepo's context) as a UserIdEvent on the bus's state flow, which the
 * sinks take as their user id (FirebaseEventSink.handleResponse). Without an id nothing is sent.
 */
public final class AnalyticsStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsLauncher owner;

    public AnalyticsStartTask(AnalyticsLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.owner = launcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnalyticsStartTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnalyticsStartTask(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.z0(result);
        String userId = Settings.Secure.getString(owner.userRepo.context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (userId != null && !userId.isEmpty()) {
            owner.analytics.sender.stateChannel.tryEmit(new UserIdEvent(userId));
        }
        return Unit.INSTANCE;
    }
}
