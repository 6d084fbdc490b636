package adapters;

import androidx.compose.runtime.MutableState;

/**
 * A click that hands a state's value to a callback (named by the chat input bar's SwitchContent; not in
 * the first commit). Kind 1 is the Send button: the typed text goes to onSend with MessageType.TEXT and
 * the field is emptied.
 */
public final class StateCallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2 callback;
    public final int kind;
    public final MutableState state;

    public StateCallbackAction(kotlin.jvm.functions.Function2 callback, int kind, MutableState state) {
        super(0);
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        callback.invoke(state.getValue(), chat3.MessageType.TEXT);
        state.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
