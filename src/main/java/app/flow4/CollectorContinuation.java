/*
 * Continuation state for a suspended collect: it keeps the collector, emitter, latest result and
 * label, and on resumption re-enters c_2.q0 with itself.
 */
package app.flow4;

import app.lang.MutableValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public MutableValue collector;
    public ResultCollector emitter;
    public Object result;
    public int label;

    protected CollectorContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept here because the re-entry call passes null as its argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.c_2.q0(null, this);
    }
}
