package app.speech;

import lambdas.Lambda;

import functions.Action;

import base.Unit;

/**
 * Shared zero-argument action that does nothing and returns Unit. Use INSTANCE.
 */
public final class NoOpActionTwo extends Lambda implements Action {

    public static final NoOpActionTwo INSTANCE = new NoOpActionTwo();

    public NoOpActionTwo() {
        super(0);
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
