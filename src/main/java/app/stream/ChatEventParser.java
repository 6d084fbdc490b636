/*
 * Turns one server-sent event type and data string into a MessageResponse. "result" events are
 * decoded with a Moshi adapter into a ChatResult, "end" events or a [DONE] payload become ChatEnd,
 * and anything else becomes a ChatChunk. The adapter factory runs once, on first use, through a
 * SynchronizedLazy, and invoke exposes the parser as a two-argument function.
 */
package app.stream;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import kotlin.jvm.functions.Function2;

import core.SynchronizedLazy;

import tap.mobile.common.network.apis.chat.MessageWeb;

import app.ui.chat.ChatActionRunner;

import text.StringUtils;

public final class ChatEventParser implements Function2 {
    public final Moshi moshi;
    public final SynchronizedLazy adapterLazy;

    public ChatEventParser(Moshi moshi) {
        com.yandex.metrica.f_2.s("moshi", moshi);
        this.moshi = moshi;
        ChatActionRunner adapterFactory = new ChatActionRunner(2, this);
        adapterLazy = new SynchronizedLazy(adapterFactory);
    }

    public final MessageResponse parseEvent(String event, String data) {
        com.yandex.metrica.f_2.s("data", data);
        MessageResponse response;
        if (com.yandex.metrica.f_2.l(event, "result")) {
            Object body = EventJson.fromJson((JsonAdapter) adapterLazy.getValue(), data);
            com.yandex.metrica.f_2.p(body);
            MessageWeb message = (MessageWeb) body;
            response = new ChatResult(message);
        } else {
            boolean isEnd = com.yandex.metrica.f_2.l(event, "end");
            response = ChatEnd.instance;
            if (!isEnd && !com.yandex.metrica.f_2.l(data, "[DONE]")) {
                String chunk;
                // Worked cases: data "hi" with quotes (length 4) gives hi, a lone quote gives a
                // newline, and an empty string, a single other character or two characters give an
                // empty chunk.
                if (data.length() > 1) {
                    // Drops the first and last character (the surrounding quotes)
                    chunk = data.substring(1, StringUtils.lastIndex(data));
                    com.yandex.metrica.f_2.r("substring(...)", chunk);
                } else if (com.yandex.metrica.f_2.l(data, "\"")) {
                    chunk = "\n";
                } else {
                    chunk = "";
                }
                response = new ChatChunk(chunk);
            }
        }
        return response;
    }

    @Override
    public final Object invoke(Object event, Object data) {
        // Both arguments are cast to String, so any other type throws ClassCastException.
        return parseEvent((String) event, (String) data);
    }
}
