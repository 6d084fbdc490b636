/*
 * Stateless singleton callback for ListItem arguments. It casts the argument, passes it to f_2.s
 * under the name "it" and returns Unit; nothing else is done with the item.
 */
package app.ui.compose;

import com.yandex.metrica.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import items.ListItem;

public final class ItemLambdaB extends Lambda implements Function1 {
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
        return Unit.INSTANCE;
    }
}
