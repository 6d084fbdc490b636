package app.speech;

import lambdas.Lambda;

import functions.ContextInvoker;

import base.Unit;

/**
 * Ignores its Boolean. A non-Boolean throws ClassCastException, and null throws
 * NullPointerException at the unboxing.
 */
public final class NoOpBooleanConsumerTwo extends Lambda implements ContextInvoker {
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
