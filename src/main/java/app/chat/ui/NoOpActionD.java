package app.chat.ui;

import core.Unit;

import functions.Action;

import lambdas.Lambda;

/**
 * Shared instance of an action that does nothing and returns Unit.
 */
public final class NoOpActionD extends Lambda implements Action {
    public static final NoOpActionD INSTANCE = new NoOpActionD();

    public NoOpActionD() {
        super(0);
    }

    @Override // functions.Action
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
