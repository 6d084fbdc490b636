package app.chat.ui;

/**
 * ChatInputBar's default for the start of a voice recording: does nothing and returns Unit; reuse the shared instance. (Named by ChatInputBarKt; not in
 * the first commit.)
 */
public final class DefaultVoiceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultVoiceAction instance = new DefaultVoiceAction();

    public DefaultVoiceAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
