package app.stream;

import androidx.fragment.app.c0_2;

import app.fragment.FragmentPool;

import okhttp3.Response;

import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

import kotlinx.coroutines.channels.ProducerScope;
import channels.EventSink;

/**
 * Reports event-stream failures. Every reported error closes sink with its cause.
 */
public final class ChatErrorReporter extends EventSourceListener {
    public final ProducerScope sink;
    public final ChatApiClient client;

    public ChatErrorReporter(ProducerScope sink, ChatApiClient client) {
        this.sink = sink;
        this.client = client;
    }

    public static void logEventSource(EventSource eventSource, Response response) {
        com.yandex.metrica.f_2.s("eventSource", eventSource);
        c0_2 logger = FragmentPool.emptyState;
        Object[] args = new Object[0];
        logger.getClass();
        c0_2.h(args);
    }

    /**
     * sink must be an EventSink, or the cast throws ClassCastException. Once closed, the sink
     * receives cause as its failure.
     */
    public final void reportError(EventSource eventSource, Throwable cause, Response response) {
        com.yandex.metrica.f_2.s("eventSource", eventSource);
        c0_2 logger = FragmentPool.emptyState;
        Object[] args = new Object[0];
        logger.getClass();
        c0_2.d(args);
        EventSink.close(this.sink, cause);
    }

    /** Each event goes through the parser into sink; the end of the reply closes it. */
    @Override
    public void onEvent(EventSource eventSource, String id, String type, String data) {
        MessageResponse response = client.responseParser.parseEvent(type, data);
        if (response == ChatEnd.instance) EventSink.close(sink, null); else EventSink.send(sink, response);
    }

    @Override
    public void onClosed(EventSource eventSource) {
        EventSink.close(sink, null);
    }

    @Override
    public void onFailure(EventSource eventSource, Throwable t, Response response) {
        reportError(eventSource, t != null ? t : new java.io.IOException("HTTP " + (response != null ? response.code() : 0)), response);
    }
}
