package app.sheet;

import functions.Action;
import lambda.LambdaBase;
import core.Unit;

/**
 * Zero-argument action that does nothing; invoking always returns Unit.
 */
public final class ClearAction extends LambdaBase implements Action {
    public static final ClearAction instance = new ClearAction();
    
    public ClearAction() {
        super(0);
    }
    
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
