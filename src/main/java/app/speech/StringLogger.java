/*
 * Single-argument callback that casts its argument to String, passes it to f_2.s with the label
 * "it", and returns Unit. A non-String argument throws ClassCastException.
 */
package app.speech;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StringLogger extends Lambda implements Function1 {

    public static final StringLogger INSTANCE = new StringLogger();

    public StringLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        com.yandex.metrica.f_2.s("it", str);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
