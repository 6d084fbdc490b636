package app.sheet;

import functions.Action;
import lambda.LambdaBase;
import core.Unit;

/**
 * Zero-argument action that does nothing; invoking always returns Unit.
 */
public final class ResetAction extends LambdaBase implements Action {
    public static final ResetAction instance = new ResetAction();
    
    public ResetAction() {
        super(0);
    }
    
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
