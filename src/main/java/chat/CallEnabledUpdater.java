/*
 * Writes a Boolean flag into the chat view model's UI state as a new User. Each invoke makes a
 * fresh copy of the lambda through create, which stores the flag, and then runs the body at once.
 * The body retries a compare-and-set on the shared uiState flow, so an update made at the same
 * moment by another coroutine is not overwritten.
 */
package chat;

import ai.character.luna.chat.data.ChatViewModel;
import com.bumptech.glide.d_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.chat.ChatScreenState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import user.User;

public final class CallEnabledUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final ChatViewModel viewModel;

    public CallEnabledUpdater(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        boolean enabled = ((Boolean) value).booleanValue();
        CallEnabledUpdater callEnabledUpdater = (CallEnabledUpdater) create(Boolean.valueOf(enabled), (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invoke returns Unit itself instead of the body's
        // result.
        callEnabledUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CallEnabledUpdater callEnabledUpdater = new CallEnabledUpdater(this.viewModel, continuation);
        callEnabledUpdater.enabled = ((Boolean) value).booleanValue();
        return callEnabledUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableStateFlow stateFlow;
        Object value;
        ChatScreenState chatScreenState;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.z0(result);
        boolean isEnabled = this.enabled;
        // Each pass reads the current state and builds a copy that holds a new User made from the
        // flag. If another writer changed uiState between the read and compareAndSet, the loop
        // reads again and rebuilds the copy.
        do {
            stateFlow = this.viewModel.uiState;
            value = stateFlow.getValue();
            chatScreenState = (ChatScreenState) value;
            User user = chatScreenState.user;
            // Calling getClass on a null user throws NullPointerException, so this line requires
            // that the current state has a user.
            user.getClass();
        } while (!stateFlow.compareAndSet(value, ChatScreenState.copy(chatScreenState, new User(isEnabled), null, null, 6)));
        return Unit.INSTANCE;
    }
}
