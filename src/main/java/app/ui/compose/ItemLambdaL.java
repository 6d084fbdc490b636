package app.ui.compose;

import com.yandex.metrica.f_2;

import functions.ContextInvoker;

import runtime.LambdaImpl;

import core.Unit;

import items.ListItem;

/**
 * Stateless shared instance with arity one; any argument that is not a ListItem throws
 * ClassCastException before f_2.s runs.
 */
public final class ItemLambdaL extends LambdaImpl implements ContextInvoker {
    public static final ItemLambdaL instance = new ItemLambdaL();

    public ItemLambdaL() {
        super(1);
    }

    @Override
    public final Object invoke(final Object it) {
        final ListItem item = (ListItem) it;
        f_2.s(
                "it",
                item
        );
        return Unit.instance;
    }
}
