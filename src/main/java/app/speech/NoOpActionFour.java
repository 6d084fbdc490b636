package app.speech;

import lambdas.Lambda;

import functions.Action;

import base.Unit;

/**
 * Shared action with no effect that returns Unit. Use INSTANCE.
 */
public final class NoOpActionFour extends Lambda implements Action {

    public static final NoOpActionFour INSTANCE = new NoOpActionFour();

    public NoOpActionFour() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
