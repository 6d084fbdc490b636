package events;

import continuations.ContinuationHandle;

import flows.EventFlow;
import flows.EventFlows;

import lang.UnitValue;

import overflow.OverflowPolicy;

import suspension.SuspendState;

public final class EventChannel implements EventSink {
	public final EventFlow events;

	public EventChannel() {
		// With DROP_OLDEST, a full buffer discards the oldest event instead of holding back
		// emitters.
		events = EventFlows.create(0, 16, OverflowPolicy.DROP_OLDEST, 1);
	}

	public Object emit(StoreEvent event, ContinuationHandle continuation) {
		Object result = events.emit(event, continuation);
		// Passes the suspension marker through so the caller suspends; otherwise returns unit.
		if (result == SuspendState.COROUTINE_SUSPENDED) {
			return result;
		}
		return UnitValue.INSTANCE;
	}

	public void offer(StoreEvent event) {
		// Does not suspend; the result of tryEmit is discarded.
		events.tryEmit(event);
	}
}
