package app.speech;

import lambdas.Lambda;

import functions.Action;

import base.Unit;

/**
 * Shared zero-argument action that does nothing and returns Unit. Use INSTANCE.
 */
public final class NoOpActionOne extends Lambda implements Action {

    public static final NoOpActionOne INSTANCE = new NoOpActionOne();

    public NoOpActionOne() {
        super(0);
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
