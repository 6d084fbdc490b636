package app.ui.compose;

import com.yandex.metrica.f_2;

import functions.ContextInvoker;

import runtime.LambdaImpl;

import core.Unit;

import items.ListItem;

public final class ItemLambdaB extends LambdaImpl implements ContextInvoker {
    public static final ItemLambdaB instance = new ItemLambdaB();

    public ItemLambdaB() {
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
