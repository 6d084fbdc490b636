/*
 * Continuation for ChatResultMapper.emit. When resumed it records the incoming result and sets the
 * sign bit of label, which marks a resumption rather than a fresh call. It then calls emit again
 * with null as the item.
 */
package chat;

import kotlin.coroutines.Continuation;
import app.avatar2.ChatResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final ChatResultMapper collector;

    public Object value;
    public int label;

    public FlowEmitContinuation(ChatResultMapper chatResultMapper, Continuation continuation) {
        super(continuation);
        this.collector = chatResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
