package app.speech;

import lambdas.Lambda;

import functions.Action;

import base.Unit;

/**
 * Shared zero-argument action that does nothing and returns Unit. Use INSTANCE.
 */
public final class NoOpActionThree extends Lambda implements Action {

    public static final NoOpActionThree INSTANCE = new NoOpActionThree();

    public NoOpActionThree() {
        super(0);
    }

    @Override
    public Object invoke() {
        Unit u = Unit.INSTANCE;
        return u;
    }
}
