/*
 * Adapts a two-argument handler to a one-argument callback. Mode 0 takes a message String and
 * forwards it with MessageType.VOICE unless it is blank. Any other mode takes a Provider, forwards
 * it with a Duration from FeatureFlags.measureMillis, then closes it.
 */
package app.chat.ui;

import kotlin.Unit;

import features.FeatureFlags;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import chat3.MessageType;

import metrics.Duration;

import pointer.Provider;

import ui.Strings;

public final class SubmitHandler extends Lambda implements Function1 {
    public final int mode;
    public final Function2 handler;

    public SubmitHandler(Function2 function2, int mode) {
        super(1);
        this.mode = mode;
        this.handler = function2;
    }

    @Override // functions.ContextInvoker
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Function2 handler = this.handler;
        switch (mode) {
            case 0: {
                String msg = (String) object;
                com.yandex.metrica.f_2.s("msg", msg);
                // Blank messages stop here, so in mode 0 the handler never receives one.
                if (!Strings.isBlank(msg)) {
                    handler.invoke(msg, MessageType.VOICE);
                }
                return unit;
            }
            default: {
                Provider provider = (Provider) object;
                handler.invoke(provider, new Duration(FeatureFlags.measureMillis(provider, false)));
                // close runs only after the handler returns, so the handler must finish with the
                // provider first; if the handler throws, close is skipped.
                provider.close();
                return unit;
            }
        }
    }
}
