/*
 * One-argument callback that casts its input to String, hands it to f_2.s under the label "it",
 * and returns Unit; a non-String argument fails the cast.
 */
package app.chat.ui;

import com.yandex.metrica.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringCheckLambda extends Lambda implements Function1 {
    public static final StringCheckLambda INSTANCE = new StringCheckLambda();

    public StringCheckLambda() {
        super(1);
    }

    @Override // functions.ContextInvoker
    public final Object invoke(Object obj) {
        f_2.s("it", (String) obj);
        return Unit.INSTANCE;
    }
}
