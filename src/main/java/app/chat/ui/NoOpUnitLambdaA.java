package app.chat.ui;

import base.Unit;
import functions.Action;
import internal.Lambda;

/**
 * This is a shared stateless instance. It takes no arguments, does nothing and returns Unit.
 */
public final class NoOpUnitLambdaA extends Lambda implements Action {
    public static final NoOpUnitLambdaA INSTANCE = new NoOpUnitLambdaA();

    public NoOpUnitLambdaA() {
        super(0);
    }

    @Override // functions.Action
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
