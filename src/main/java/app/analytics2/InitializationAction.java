package app.analytics2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body started by MixpanelInitializer.initialize, the Mixpanel sibling of AnalyticsSetupLambda and
 * AnalyticsEnableLambda: when the config's extras say enabled, it fetches the tracker and passes it, with the
 * event bus, config and build variant, to d_2.w.
 */
public final class InitializationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MixpanelInitializer owner;

    public InitializationAction(MixpanelInitializer owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitializationAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InitializationAction action = new InitializationAction(owner, continuation);
        action.scope = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (Boolean.TRUE.equals(owner.config.getExtras())) {
            MixpanelTracker tracker = (MixpanelTracker) owner.analyticsLazy.get();
            com.bumptech.glide.d_2.w((kotlinx.coroutines.CoroutineScope) scope, owner.provider, tracker, owner.config, owner.buildConfig);
        }
        return Unit.INSTANCE;
    }
}
