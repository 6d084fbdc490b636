/*
 * Flow collector that writes each emitted value into a shared MutableValue, then throws
 * SuspendException tagged with itself, so emit never returns normally.
 */
package app.flow4;

import app.flow.SuspendException;
import app.lang.MutableValue;
import kotlin.coroutines.Continuation;

public final class ResultCollector implements FlowCollector {
    public final MutableValue target;

    public ResultCollector(MutableValue mutableValue) {
        this.target = mutableValue;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Keeps the emitted value and aborts the collection.
        this.target.value = obj;
        throw new SuspendException(this);
    }
}
