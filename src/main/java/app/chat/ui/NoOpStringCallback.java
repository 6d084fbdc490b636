/*
 * Shared single instance whose invoke casts its argument to String, so a non-String throws
 * ClassCastException. It passes the result to f_2.s under the name "it" and returns Unit.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringCallback extends Lambda implements Function1 {
    public static final NoOpStringCallback instance = new NoOpStringCallback();

    public NoOpStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        com.yandex.metrica.f_2.s("it", (String) obj);
        return Unit.INSTANCE;
    }
}
