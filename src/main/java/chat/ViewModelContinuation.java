package chat;

import ai.character.luna.chat.data.ChatViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of a suspended startChat call between resumptions.
 */
public final class ViewModelContinuation extends ContinuationImpl {
    public final ChatViewModel viewModel;
    public ChatViewModel pendingViewModel;
    public Object value;
    public int label;

    public ViewModelContinuation(ChatViewModel chatViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks a resumption, so startChat picks up at its saved label.
        this.label |= Integer.MIN_VALUE;
        return ChatJobMembersKt.startChat(this.viewModel, this);
    }
}
