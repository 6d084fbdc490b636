package app.speech;

import lambdas.Lambda;

import functions.ContextInvoker;

import base.Unit;

/**
 * Ignores its Boolean. A non-Boolean throws ClassCastException, and null throws
 * NullPointerException at the unboxing.
 */
public final class NoOpBooleanConsumer extends Lambda implements ContextInvoker {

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
