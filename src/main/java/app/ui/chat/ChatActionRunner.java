/*
 * Runs one of three zero-argument actions chosen by kind: read an animation progress as a float,
 * cancel a network call, or build a null-safe JSON adapter for MessageWeb. ChatMessageContent uses
 * kind 0 as the progress provider for its animation view.
 */
package app.ui.chat;

import app.checks.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.NullSafeJsonAdapter;
import kotlin.jvm.internal.Lambda;
import app.lang.TypeNames;
import app.motion.ProgressAnimatable;
import app.motion.ProgressAnimatableImpl;
import kotlin.reflect.KClass;
import app.requests.CallHolder;
import app.stream.ChatEventParser;
import com.yandex.metrica.f_2;
import okhttp3.Call;
import java.util.Collections;
import java.util.List;
import tap.mobile.common.network.apis.chat.MessageWeb;

/**
 * One Function0 serving three jobs selected by kind; payload must be of the type that kind expects,
 * or the cast fails.
 */
public final class ChatActionRunner extends Lambda implements Function0 {
    public final int kind;
    public final Object payload;

    public ChatActionRunner(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // The payload must be a ProgressAnimatableImpl whose value is a Number; the read
                // happens on each invoke, so callers get the progress at call time.
                return ((Number) ((ProgressAnimatableImpl) (ProgressAnimatable) payload).getValue()).floatValue();
            case 1:
                Call call2 = ((CallHolder) payload).call;
                // A null call reaches f_2.h0 and then throw null, which raises
                // NullPointerException if h0 returns.
                if (call2 != null) {
                    call2.cancel();
                    return Unit.INSTANCE;
                }
                f_2.h0("call");
                throw null;
            // Any kind other than 0 or 1 lands here, so the payload must then be a
            // ChatEventParser.
            default:
                Moshi registry = ((ChatEventParser) payload).moshi;
                KClass messageClass = TypeNames.classOf(MessageWeb.class);
                List list = Collections.emptyList();
                // The requested type is MessageWeb with an empty type-argument list.
                JsonAdapter codec = Preconditions.adapterFor(registry, TypeNames.factory.typeOf(messageClass, list, false));
                // An adapter that is already a NullSafeJsonAdapter is returned as is, which avoids
                // wrapping it twice.
                return !(codec instanceof NullSafeJsonAdapter) ? new NullSafeJsonAdapter(codec) : codec;
        }
    }
}
