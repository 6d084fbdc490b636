package app.stream;

import app.http.HttpClient;

import app.chat.ui.LabelLambda;

import app.flow4.Flow;
import app.flow4.SafeFlow;

import billing.purchase.SupplierFactory;

import maps.MapFactory;

import injection.LazyProvider;

import core.Lazy;
import core.LazyMode;
import core.Pair;

import coroutines.Dispatcher;

import dispatch.Config;

import java.util.Map;

/**
 * Chat endpoint client. Each sendMessage call streams the server's responses as a flow.
 */
public final class ChatApiClient {
    public final HttpClient httpClient;
    public final Dispatcher scope;
    public final ChatEventParser responseParser;
    public final Lazy serviceLazy;
    public final Lazy baseUrlLazy;
    public final Map escapeMap;

    public ChatApiClient(HttpClient httpClient, LazyProvider serviceProvider, Config dispatcher, ChatEventParser responseParser) {
        com.yandex.metrica.f_2.s("client", httpClient);
        com.yandex.metrica.f_2.s("chatApiServiceLazy", serviceProvider);
        this.httpClient = httpClient;
        this.scope = dispatcher;
        this.responseParser = responseParser;
        LazyMode mode = LazyMode.NONE;
        serviceLazy = com.bumptech.glide.c_2.T0(mode, SupplierFactory.jsonMediaType);
        // Both values are built on first use, not at construction.
        baseUrlLazy = com.bumptech.glide.c_2.T0(mode, new LabelLambda("https://service.example/api/", 1));
        // Characters in message text mapped to their escaped forms
        escapeMap = MapFactory.mapOf(new Pair("\n", "\\n"), new Pair("\t", "\\t"), new Pair("\"", "\\\""),
                new Pair("/", "\\\\/"));
    }

    /**
     * All three arguments must be non-null. Each call wraps a new ChatRequestSender, and the
     * resulting flow is tied to this client's dispatcher.
     */
    public final SafeFlow sendMessage(String avatarId, String chatId, String message) {
        com.yandex.metrica.f_2.s("avatarId", avatarId);
        com.yandex.metrica.f_2.s("chatId", chatId);
        com.yandex.metrica.f_2.s("message", message);
        Flow flow = com.bumptech.glide.c_2.r0(com.bumptech.glide.c_2.z(com.bumptech.glide.c_2.D(new ChatRequestSender(this, avatarId, chatId, message,
                null)), Integer.MAX_VALUE), scope);
        ChatCollector collector = new ChatCollector(flow, null);
        return new SafeFlow(collector);
    }
}
