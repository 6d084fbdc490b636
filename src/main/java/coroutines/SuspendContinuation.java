/*
 * Keeps the state of FlowRelay.emit between suspensions: the last resume result and a label.
 * Resuming calls emit again with this object, so emit picks up from its saved state.
 */
package coroutines;

import app.avatar2.FlowRelay;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
	public final FlowRelay suspendFunction;
	public Object result;
	public int label;

	public SuspendContinuation(FlowRelay suspendFunction, Continuation completion) {
		super(completion);
		this.suspendFunction = suspendFunction;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return suspendFunction.emit(null, this);
	}
}
