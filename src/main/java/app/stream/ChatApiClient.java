/*
 * Builds the streaming chat request: sendMessage wraps a new ChatRequestSender in helper calls,
 * passing Channel.UNLIMITED and the dispatcher, then exposes the result as a SafeFlow through
 * ChatCollector. The JSON media type and base URL are held as kotlin.Lazy values built with mode
 * NONE. Each call to sendMessage yields a new flow carrying its own avatar id, chat id and
 * message.
 */
package app.stream;

import okhttp3.OkHttpClient;


import app.chat.ui.LabelLambda;
import kotlinx.coroutines.flow.Flow;
import app.flow4.SafeFlow;


import maps.MapFactory;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.Channel;

import java.util.Map;

public final class ChatApiClient {
    public final OkHttpClient httpClient;
    public final CoroutineContext dispatcher;
    public final ChatEventParser responseParser;
    public final Lazy mediaTypeLazy;
    public final Lazy baseUrlLazy;
    public final Map escapeMap;

    /**
     * serviceProvider is passed to f_2.s but not stored.
     */
    public ChatApiClient(OkHttpClient httpClient, dagger.Lazy serviceProvider, CoroutineDispatcher dispatcher, ChatEventParser responseParser) {
        com.yandex.metrica.f_2.s("client", httpClient);
        com.yandex.metrica.f_2.s("chatApiServiceLazy", serviceProvider);
        this.httpClient = httpClient;
        this.dispatcher = dispatcher;
        this.responseParser = responseParser;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        mediaTypeLazy = com.bumptech.glide.c_2.T0(mode, () -> okhttp3.MediaType.get("application/json"));
        // ApiBaseUrl.get() runs now, at construction; only the LabelLambda wrapping its result is
        // deferred.
        baseUrlLazy = com.bumptech.glide.c_2.T0(mode, new LabelLambda(app.network.ApiBaseUrl.get(), 1));
        // Characters in message text mapped to their escaped forms
        escapeMap = MapFactory.mapOf(new Pair("\\", "\\\\"), new Pair("\n", "\\n"), new Pair("\t", "\\t"), new Pair("\"", "\\\""),
                new Pair("/", "\\/"));
    }

    public final SafeFlow sendMessage(String avatarId, String chatId, String message) {
        com.yandex.metrica.f_2.s("avatarId", avatarId);
        com.yandex.metrica.f_2.s("chatId", chatId);
        com.yandex.metrica.f_2.s("message", message);
        // The sender is wrapped first, Channel.UNLIMITED goes to the next wrapper and the
        // dispatcher to the outermost one.
        Flow flow = com.bumptech.glide.c_2.r0(com.bumptech.glide.c_2.z(com.bumptech.glide.c_2.D(new ChatRequestSender(this, avatarId, chatId, message
                )), Channel.UNLIMITED), dispatcher);
        ChatCollector collector = new ChatCollector(flow);
        return new SafeFlow(collector);
    }
}
