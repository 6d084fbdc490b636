/*
 * Coroutine body that takes a List and stores it, wrapped in a new ChatListItems, in the view
 * model's chatListState flow. invoke makes a fresh instance through create, which keeps the list
 * in chats, and then runs invokeSuspend directly. Nothing suspends, so the flow has already
 * changed when invoke returns Unit.
 */
package chatlist;

import ai.character.luna.chat_list.data.ChatListViewModel;

import chatstate.ChatListItems;
import chatstate.ChatListState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class ChatListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read by invokeSuspend, which casts it to List.
     */
    public Object chats;
    public final ChatListViewModel viewModel;

    public ChatListLoader(ChatListViewModel chatListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatListViewModel;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // create copies the view model into a new instance, so this object's own chats is never
        // changed by invoke.
        ChatListLoader chatListLoader = (ChatListLoader) create((List) list, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        chatListLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ChatListLoader chatListLoader = new ChatListLoader(this.viewModel, continuation);
        chatListLoader.chats = value;
        return chatListLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.z0(result);
        List list = (List) this.chats;
        MutableStateFlow state = this.viewModel.chatListState;
        Object value;
        // Retry until the state update wins the compare-and-set.
        while (!state.compareAndSet(value = state.getValue(), ChatListState.copy((ChatListState) value, null, null, new ChatListItems(list), 3))) {}
        return Unit.INSTANCE;
    }
}
