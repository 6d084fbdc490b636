package app.sheet;

import functions.ContextInvoker;
import lambda.LambdaBase;
import core.Unit;

/**
 * One-argument invoker that ignores its argument and always returns Unit.
 */
public final class ItemClickAction extends LambdaBase implements ContextInvoker {
    public static final ItemClickAction instance = new ItemClickAction();
    
    public ItemClickAction() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
