package app.chat.ui;

/**
 * ChatInputBar's default for its stop button (the active state's click): does nothing and returns Unit; reuse the shared instance. (Named by ChatInputBarKt; not in
 * the first commit.)
 */
public final class DefaultSendAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultSendAction instance = new DefaultSendAction();

    public DefaultSendAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
