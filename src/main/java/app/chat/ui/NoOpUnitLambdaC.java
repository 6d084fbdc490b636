package app.chat.ui;

import base.Unit;
import functions.Action;
import internal.Lambda;

/**
 * This is a shared stateless instance. It takes no arguments, does nothing and returns Unit.
 */
public final class NoOpUnitLambdaC extends Lambda implements Action {
    public static final NoOpUnitLambdaC INSTANCE = new NoOpUnitLambdaC();

    public NoOpUnitLambdaC() {
        super(0);
    }

    @Override // functions.Action
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
