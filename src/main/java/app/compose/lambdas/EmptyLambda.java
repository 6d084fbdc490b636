package app.compose.lambdas;

import common.Unit;

import functions.Action;

import jvm.Lambda;

public final class EmptyLambda extends Lambda implements Action {
    /**
     * Shared no-op action: invoking it does nothing and returns Unit.
     */
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
