package app.stream;

import androidx.fragment.app.c0_2;

import app.fragment.FragmentPool;

import okhttp3.Response;

import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

import kotlinx.coroutines.channels.ProducerScope;
import channels.EventSink;

import java.util.Objects;

/**
 * Reports event-stream failures. Every reported error closes errorSink with its cause.
 */
public final class ChatErrorReporter extends EventSourceListener {
    public final ProducerScope errorSink;
    public final ChatApiClient chatRepository;

    public ChatErrorReporter(ProducerScope errorSink, ChatApiClient chatRepository) {
        this.errorSink = errorSink;
        this.chatRepository = chatRepository;
    }

    public static void logEventSource(EventSource eventSource, Response errorContext) {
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
    public final void reportError(EventSource eventSource, Throwable cause, Response errorContext) {
        com.yandex.metrica.f_2.s("eventSource", eventSource);
        c0_2 logger = FragmentPool.emptyState;
        Objects.toString(errorContext);
        Object[] args = new Object[0];
        logger.getClass();
        c0_2.d(args);
        EventSink.close(this.errorSink, cause);
    }

    /** Each event goes through the parser into errorSink; the end of the reply closes it. */
    @Override
    public void onEvent(EventSource eventSource, String id, String type, String data) {
        MessageResponse response = chatRepository.responseParser.parseEvent(type, data);
        if (response == ChatEnd.instance) EventSink.close(errorSink, null); else EventSink.send(errorSink, response);
    }

    @Override
    public void onClosed(EventSource eventSource) {
        EventSink.close(errorSink, null);
    }

    @Override
    public void onFailure(EventSource eventSource, Throwable t, Response response) {
        reportError(eventSource, t != null ? t : new java.io.IOException("HTTP " + (response != null ? response.code() : 0)), response);
    }
}
