/*
 * A callback with no arguments that does nothing and returns Unit; INSTANCE is shared.
 */
package premium.ui2;

import functions.Action;

import types.Unit;

public final class ResetAction extends lambdas.FunctionBase implements Action
{
    public static final ResetAction INSTANCE = new ResetAction();

    public ResetAction()
    {
        super(0);
    }

    @Override
    public final Object invoke()
    {
        return Unit.INSTANCE;
    }
}
