package adapters;

import androidx.compose.runtime.MutableState;

/**
 * A click that writes a state (named by the chat input bar's SwitchContent; not in the first commit).
 * Kind 3 is the "hold to record" hint's dismissal: the hint's shown flag goes back to false.
 */
public final class StateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
