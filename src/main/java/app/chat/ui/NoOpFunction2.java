package app.chat.ui;

/**
 * ChatInputBar's default onSend: takes the text and its message type and does nothing; reuse the
 * shared instance. (Named by ChatInputBarKt; not in the first commit.)
 */
public final class NoOpFunction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoOpFunction2 instance = new NoOpFunction2();

    public NoOpFunction2() {
        super(2);
    }

    @Override
    public final Object invoke(Object text, Object type) {
        return kotlin.Unit.INSTANCE;
    }
}
