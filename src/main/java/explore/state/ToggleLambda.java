/*
 * A coroutine block that takes a boolean and stores it in the explore screen state of the view
 * model as a new User. invoke unboxes the argument, has create make a fresh instance holding the
 * view model and the flag, and runs invokeSuspend on it. invokeSuspend loops over read, copy and
 * compare-and-set on exploreState until its copy is the one stored, so a concurrent writer's
 * change is kept rather than overwritten.
 */
package explore.state;

import ai.character.luna.explore.data.ExploreViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import explore.screen.ExploreScreenState;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import user.User;

import kotlin.Unit;

public final class ToggleLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final ExploreViewModel viewModel;
    /**
     * Set by create from the boxed argument; a null or non-Boolean argument fails there with an
     * exception.
     */
    public boolean enabled;

    public ToggleLambda(ExploreViewModel viewModel, Continuation completion)
    {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        boolean value = ((Boolean) obj).booleanValue();
        ToggleLambda lambda = (ToggleLambda) create(value, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion)
    {
        ExploreViewModel viewModel = this.viewModel;
        ToggleLambda lambda = new ToggleLambda(viewModel, completion);
        lambda.enabled = ((Boolean) obj).booleanValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.z0(obj);
        // Copied to a local before the loop so every retry builds its User from the same value.
        boolean enabled = this.enabled;
        MutableStateFlow state_flow = viewModel.exploreState;
        Object value;
        ExploreScreenState state;
        // retry until the compare-and-set succeeds
        do
        {
            // The value is reread on each pass so a failed compare-and-set retries against the
            // newest state, not the one read first.
            value = state_flow.getValue();
            state = (ExploreScreenState) value;
        }
        while (!state_flow.compareAndSet(value, ExploreScreenState.copy(state, new User(enabled), null, 2)));
        return Unit.INSTANCE;
    }
}
