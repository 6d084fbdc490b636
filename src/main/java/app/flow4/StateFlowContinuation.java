/*
 * Continuation for a suspended ChatResultMapper.collect. It keeps the owner, the resumed value and
 * the label, and resumes by calling collect again with itself and a null collector.
 */
package app.flow4;

import app.avatar2.ChatResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowContinuation extends ContinuationImpl {
    public final ChatResultMapper owner;
    public Object value;
    public int label;

    public StateFlowContinuation(ChatResultMapper chatResultMapper, Continuation continuation) {
        super(continuation);
        this.owner = chatResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
