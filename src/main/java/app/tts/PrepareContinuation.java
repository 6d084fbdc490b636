/*
 * Continuation state for a suspending call that emits to a FlowCollector. On resume it stores the
 * result, sets the sign bit of label, and calls collector.emit(null, this) again with itself as
 * the continuation.
 */
package app.tts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PrepareContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public PrepareContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
