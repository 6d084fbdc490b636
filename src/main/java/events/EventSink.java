package events;

import kotlin.coroutines.Continuation;

/**
 * Something StoreEvents can be sent to: emit suspends while the buffer is full, offer never does.
 */
public interface EventSink {
    Object emit(StoreEvent event, Continuation continuation);

    void offer(StoreEvent event);
}
