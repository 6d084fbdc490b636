/*
 * Behaves exactly like ReportStringLambda: a shared stateless function that casts its argument to
 * String, passes it to f_2.s under the label "it" and returns Unit.
 */
package app.chat.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportStringLambdaAlt extends Lambda implements Function1 {
    public static final ReportStringLambdaAlt INSTANCE = new ReportStringLambdaAlt();

    public ReportStringLambdaAlt() {
        super(1);
    }

    @Override // functions.ContextInvoker
    public final Object invoke(Object text) {
        com.yandex.metrica.f_2.s("it", (String) text);
        return Unit.INSTANCE;
    }
}
