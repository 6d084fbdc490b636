package app.stream;

import androidx.fragment.app.c0_2;

import app.fragment.FragmentPool;

import app.http.ErrorContext;

import eventsource.EventSource;

import kotlinx.coroutines.channels.ProducerScope;
import channels.EventSink;

import java.util.Objects;

/**
 * Reports event-stream failures. Every reported error closes errorSink with its cause.
 */
public final class ChatErrorReporter {
    public final ProducerScope errorSink;
    public final ChatApiClient chatRepository;

    public ChatErrorReporter(ProducerScope errorSink, ChatApiClient chatRepository) {
        this.errorSink = errorSink;
        this.chatRepository = chatRepository;
    }

    public static void logEventSource(EventSource eventSource, ErrorContext errorContext) {
        com.yandex.metrica.f_2.s("eventSource", eventSource);
        c0_2 logger = FragmentPool.emptyState;
        Object[] args = new Object[0];
        logger.getClass();
        c0_2.h(args);
    }

    /**
     * errorSink must be an EventSink, or the cast throws ClassCastException. Once closed, the sink
     * receives cause as its failure.
     */
    public final void reportError(EventSource eventSource, Throwable cause, ErrorContext errorContext) {
        com.yandex.metrica.f_2.s("eventSource", eventSource);
        c0_2 logger = FragmentPool.emptyState;
        Objects.toString(errorContext);
        Object[] args = new Object[0];
        logger.getClass();
        c0_2.d(args);
        EventSink.close(this.errorSink, cause);
    }
}
