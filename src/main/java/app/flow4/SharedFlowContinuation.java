/*
 * Continuation for a suspended emit into a FlowRelay. It holds the collector, pending value,
 * result and label, and resumes by calling the owner's emit again with itself.
 */
package app.flow4;

import app.avatar2.FlowRelay;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowContinuation extends ContinuationImpl {
    public final FlowRelay owner;
    public FlowCollector collector;
    public Object value;
    public Object result;
    public int label;

    public SharedFlowContinuation(FlowRelay sharingFlowImpl, Continuation continuation) {
        super(continuation);
        this.owner = sharingFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // The argument is null; the resumed value travels in the value field instead.
        return this.owner.emit(null, this);
    }
}
