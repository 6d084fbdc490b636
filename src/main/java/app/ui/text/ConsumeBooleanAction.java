package app.ui.text;

import functions.ContextInvoker;

import lambdas.LambdaBase;

import core.Unit;

/**
 * Shared stateless instance. The unboxing throws NullPointerException on null and
 * ClassCastException on a non-Boolean, and it always returns Unit.
 */
public final class ConsumeBooleanAction extends LambdaBase implements ContextInvoker {
    public static final ConsumeBooleanAction INSTANCE;

    static {
        INSTANCE = new ConsumeBooleanAction();
    }

    public ConsumeBooleanAction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        ((Boolean)o).booleanValue();
        return Unit.INSTANCE;
    }
}
