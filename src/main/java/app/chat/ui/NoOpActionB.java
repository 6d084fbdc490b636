package app.chat.ui;

import core.Unit;

import functions.Action;

import lambdas.Lambda;

/**
 * Shared instance of an action that does nothing and returns Unit.
 */
public final class NoOpActionB extends Lambda implements Action {
    public static final NoOpActionB INSTANCE = new NoOpActionB();

    public NoOpActionB() {
        super(0);
    }

    @Override // functions.Action
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
