/*
 * A shared one-argument callback with the same body as EmptyStringHandler: it casts to String,
 * calls f_2.s, and returns Unit.
 */
package app.chat.ui;

public final class EmptyStringLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyStringLambda instance = new EmptyStringLambda();

    public EmptyStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        com.yandex.metrica.f_2.s("it", (String) it);
        return kotlin.Unit.INSTANCE;
    }
}
