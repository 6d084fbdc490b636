/*
 * Wraps store events in a Kotlin MutableSharedFlow with no replay and a 16-event buffer that drops
 * the oldest event when full. Because of that drop policy, emit never suspends on slow collectors.
 */
package events;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.Unit;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EventChannel implements EventSink {
	public final MutableSharedFlow events;

	public EventChannel() {
		events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
	}

	/**
	 * Returns the coroutine suspension marker unchanged so the caller suspends; otherwise it
	 * returns Unit.
	 */
	public Object emit(StoreEvent event, Continuation continuation) {
		Object result = events.emit(event, continuation);
		if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return result;
		}
		return Unit.INSTANCE;
	}

	/**
	 * The Boolean from tryEmit is ignored, since the drop-oldest buffer always accepts the event.
	 */
	public void offer(StoreEvent event) {
		events.tryEmit(event);
	}
}
