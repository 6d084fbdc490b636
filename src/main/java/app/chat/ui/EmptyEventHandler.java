/*
 * A shared one-argument callback that casts its argument to ChatMessageUi, passes it to f_2.s with
 * the label "it", and returns Unit.
 */
package app.chat.ui;

public final class EmptyEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyEventHandler instance = new EmptyEventHandler();

    public EmptyEventHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        com.yandex.metrica.f_2.s("it", (chat.ui.ChatMessageUi) it);
        return kotlin.Unit.INSTANCE;
    }
}
