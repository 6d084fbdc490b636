/*
 * A one-argument callback that checks its ProductItem argument and does nothing else; INSTANCE is
 * the shared instance.
 */
package premium.ui2;

import billing.ProductItem;

import functions.ContextInvoker;

import types.Unit;

public final class ConsumeAction extends lambdas.FunctionBase implements ContextInvoker
{
    public static final ConsumeAction INSTANCE = new ConsumeAction();

    public ConsumeAction()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object obj)
    {
        ProductItem product = (ProductItem) obj;
        com.yandex.metrica.f_2.s("it", product);
        return Unit.INSTANCE;
    }
}
