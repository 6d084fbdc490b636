package app.sheet;

import functions.Action;
import lambda.LambdaBase;
import core.Unit;

/**
 * Zero-argument action that does nothing; invoking always returns Unit.
 */
public final class NoOpAction extends LambdaBase implements Action {
    public static final NoOpAction instance = new NoOpAction();
    
    public NoOpAction() {
        super(0);
    }
    
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
