/*
 * Coroutine body that takes a List and stores it, wrapped in a new ChatListExtras, in the view
 * model's chatListState flow. Each invoke builds a fresh instance through create, which keeps the
 * list in chats, and then runs invokeSuspend at once. Nothing suspends, so the state is updated
 * before invoke returns Unit.
 */
package chatlist;

import ai.character.luna.chat_list.data.ChatListViewModel;

import chatstate.ChatListExtras;
import chatstate.ChatListState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class ChatListClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled by create from the value handed to invoke. invokeSuspend casts it back to List.
     */
    public Object chats;
    public final ChatListViewModel viewModel;

    public ChatListClearer(ChatListViewModel chatListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatListViewModel;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // The receiver serves only as a template: create copies its viewModel into a new instance,
        // so separate invokes never share a chats value.
        ChatListClearer chatListClearer = (ChatListClearer) create((List) list, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        chatListClearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ChatListClearer chatListClearer = new ChatListClearer(this.viewModel, continuation);
        chatListClearer.chats = value;
        return chatListClearer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.z0(result);
        List list = (List) this.chats;
        MutableStateFlow state = this.viewModel.chatListState;
        Object value;
        // Retry until the state update wins the compare-and-set.
        while (!state.compareAndSet(value = state.getValue(), ChatListState.copy((ChatListState) value, null, new ChatListExtras(list), null, 5))) {}
        return Unit.INSTANCE;
    }
}
