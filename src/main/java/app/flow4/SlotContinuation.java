/*
 * Continuation holding the locals of a suspended Slot.collect (allocator, scope context,
 * collector, slot and last value) plus the label. Resuming calls collect on the bound slot with
 * itself.
 */
package app.flow4;

import app.concurrent.ScopeContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SlotContinuation extends ContinuationImpl {
    public Object value;
    public SlotAllocator owner;
    public ScopeContext context;
    public FlowCollector collector;
    public Slot slotOwner;
    public Object lastValue;
    public int label;
    public final Slot slot;

    public SlotContinuation(Slot slot, Continuation continuation) {
        super(continuation);
        this.slot = slot;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.slot.collect(null, this);
    }
}
