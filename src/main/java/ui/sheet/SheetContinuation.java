/*
 * Resume point for a suspended SheetStore.load call. The result is stored in value, key and owner
 * hold saved locals, and the sign bit on label tells load to continue rather than start over.
 */
package ui.sheet;

import coroutine.Continuation;
import events.StoreEvent;
import suspend.ContinuationImpl;

public final class SheetContinuation extends ContinuationImpl {
    public final SheetStore delegate;
    public StoreEvent key;
    public SheetStore owner;
    public Object value;
    public int label;

    public SheetContinuation(SheetStore sheetStore, Continuation continuation) {
        super(continuation);
        this.delegate = sheetStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.load(null, this);
    }
}
