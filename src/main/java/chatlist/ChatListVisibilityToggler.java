/*
 * Coroutine body that takes a Boolean and stores it as a new VisibilityToggle in the view model's
 * chatListState flow. invoke unboxes the flag and makes a fresh instance through create. It then
 * runs invokeSuspend synchronously, which replaces the state in a compare-and-set loop and returns
 * Unit without suspending.
 */
package chatlist;

import ai.character.luna.chat_list.data.ChatListViewModel;

import chatstate.ChatListState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import toggles.VisibilityToggle;

public final class ChatListVisibilityToggler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Unboxed copy of the argument, set by create before invokeSuspend reads it.
     */
    public boolean visible;
    public final ChatListViewModel viewModel;

    public ChatListVisibilityToggler(ChatListViewModel chatListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatListViewModel;
    }

    @Override
    public final Object invoke(Object flag, Object continuation) {
        // Unboxing a null flag throws NullPointerException here, before any state is read or
        // written.
        boolean booleanValue = (Boolean) flag;
        Continuation cont = (Continuation) continuation;
        ChatListVisibilityToggler chatListVisibilityToggler = (ChatListVisibilityToggler) create(booleanValue, cont);
        Unit unit = Unit.INSTANCE;
        chatListVisibilityToggler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ChatListVisibilityToggler chatListVisibilityToggler = new ChatListVisibilityToggler(this.viewModel, continuation);
        // create unboxes again, so a direct create call with null also fails before the flow is
        // touched.
        chatListVisibilityToggler.visible = (Boolean) value;
        return chatListVisibilityToggler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.z0(result);
        boolean isVisible = this.visible;
        MutableStateFlow state = this.viewModel.chatListState;
        Object current;
        ChatListState chatListState;
        // Retry until the state update wins the compare-and-set.
        do {
            Object value;
            current = value = state.getValue();
            chatListState = (ChatListState) value;
            // Dereferences the current visibility on every attempt. A state whose visibility is
            // null throws NullPointerException and leaves the flow unchanged.
            chatListState.visibility.getClass();
        } while (!state.compareAndSet(current, ChatListState.copy(chatListState, new VisibilityToggle(isVisible), null, null, 6)));
        return Unit.INSTANCE;
    }
}
