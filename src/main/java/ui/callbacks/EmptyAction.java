package ui.callbacks;

import functions.Action;
import lambda.Lambda;
import lang.Unit;

/**
 * Zero-argument action that does nothing; use the shared INSTANCE.
 */
public final class EmptyAction extends Lambda implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
