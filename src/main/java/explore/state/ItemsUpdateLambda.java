/*
 * A coroutine block that takes a list of items and stores it in the explore screen state held by
 * the view model. invoke gets a fresh instance from create, which carries the shared view model
 * over and records the list in items, then runs invokeSuspend on that instance. invokeSuspend
 * wraps the list in an AvatarsState and writes it into the exploreState flow with a
 * compare-and-set loop, so a write racing on the same flow is not lost.
 */
package explore.state;

import ai.character.luna.explore.data.ExploreViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import explore.screen.AvatarsState;
import explore.screen.ExploreScreenState;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.Unit;

public final class ItemsUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final ExploreViewModel viewModel;
    /**
     * Holds the list passed to create; only the new instance gets it, and invokeSuspend casts it
     * back to a List.
     */
    public Object items;

    public ItemsUpdateLambda(ExploreViewModel viewModel, Continuation completion)
    {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2)
    {
        // The first argument is cast to List here, so a value of any other type fails before any
        // state is touched.
        ItemsUpdateLambda itemsUpdateLambda = (ItemsUpdateLambda) create((List) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        itemsUpdateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation completion)
    {
        ExploreViewModel viewModel = this.viewModel;
        ItemsUpdateLambda itemsUpdateLambda = new ItemsUpdateLambda(viewModel, completion);
        itemsUpdateLambda.items = object;
        return itemsUpdateLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.z0(obj);
        List list = (List) items;
        // Each pass rereads the current state and builds a copy from it with the new AvatarsState,
        // so fields changed by another writer between the read and the set survive the retry.
        MutableStateFlow state_flow = viewModel.exploreState;
        Object value;
        // retry until the compare-and-set succeeds
        while (!state_flow.compareAndSet(value = state_flow.getValue(), ExploreScreenState.copy((ExploreScreenState)value, null, new AvatarsState(list), 1)));
        return Unit.INSTANCE;
    }
}
