/*
 * Keeps a suspended ChatResultMapper.emit call resumable. Each resumption saves the result in
 * value, sets the sign bit of label so that emit knows it is resuming, and calls emit again with a
 * null item.
 */
package chat;

import kotlin.coroutines.Continuation;
import app.avatar2.ChatResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final ChatResultMapper collector;
    public Object value;
    public int label;

    public FlowCollectContinuation(ChatResultMapper chatResultMapper, Continuation continuation) {
        super(continuation);
        this.collector = chatResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.value = arg;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
