/*
 * Single-argument callback that unboxes its argument as a Boolean and discards it, returning Unit.
 * A non-Boolean argument throws ClassCastException, and null throws NullPointerException.
 */
package app.speech;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NoOpBooleanConsumer extends Lambda implements Function1 {

    public static final NoOpBooleanConsumer INSTANCE = new NoOpBooleanConsumer();

    public NoOpBooleanConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
