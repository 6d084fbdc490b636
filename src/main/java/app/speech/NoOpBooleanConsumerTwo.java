/*
 * Shared one-argument callback that reads its argument as a Boolean, ignores the value and returns
 * Unit. Passing null or a non-Boolean makes the unboxing throw.
 */
package app.speech;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NoOpBooleanConsumerTwo extends Lambda implements Function1 {
    public static final NoOpBooleanConsumerTwo INSTANCE = new NoOpBooleanConsumerTwo();

    public NoOpBooleanConsumerTwo() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ((Boolean) arg).booleanValue();
        Unit u = Unit.INSTANCE;
        return u;
    }
}
