/*
 * A modifier block that adds a border of the captured width and color with corners rounded by 36
 * to the modifier it is applied to.
 */
package premium.ui2;

import functions.ContextInvoker;

import layout.ComposableFunctionType;

import shape.CornerShape;
import shape.Shapes;

public final class BorderModifierLambda extends lambdas.FunctionBase implements ContextInvoker
{
    public final float width;
    public final long color;

    public BorderModifierLambda(float width, long color)
    {
        super(1);
        this.width = width;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj)
    {
        ComposableFunctionType modifier_interface = (ComposableFunctionType) obj;
        com.yandex.metrica.f_2.s("$this$conditional", modifier_interface);
        // The shape is built anew on each call; only width and color come from the captured state.
        CornerShape shape = Shapes.rounded(36);
        return androidx.compose.foundation.a_2.f(modifier_interface, width, color, shape);
    }
}
