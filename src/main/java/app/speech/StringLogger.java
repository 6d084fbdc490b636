package app.speech;

import lambdas.Lambda;

import functions.ContextInvoker;

import base.Unit;

public final class StringLogger extends Lambda implements ContextInvoker {

    public static final StringLogger INSTANCE = new StringLogger();

    public StringLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a String, or this cast throws ClassCastException.
        String str = (String) obj;
        com.yandex.metrica.f_2.s("it", str);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
