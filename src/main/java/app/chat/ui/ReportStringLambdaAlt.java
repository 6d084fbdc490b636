package app.chat.ui;

import base.FunctionLambda;
import core.Unit;
import functions.ContextInvoker;

/**
 * Shared stateless instance. The argument must be a String, or the cast throws ClassCastException.
 */
public final class ReportStringLambdaAlt extends FunctionLambda implements ContextInvoker {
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
