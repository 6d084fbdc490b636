/*
 * A callback with no arguments that does nothing and returns Unit; INSTANCE is shared.
 */
package premium.ui2;

import functions.Action;

import types.Unit;

public final class EmptyAction extends lambdas.FunctionBase implements Action
{
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction()
    {
        super(0);
    }

    @Override
    public final Object invoke()
    {
        return Unit.INSTANCE;
    }
}
