/* kotlinx.coroutines' MutableStateFlow(value) under the minified name callers use. */
package chat;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChatMessageId {
    private ChatMessageId() {
    }

    public static MutableStateFlow of(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
