/*
 * Stateless singleton callback taking a ListItem. It casts the argument, passes it to f_2.s with
 * the name "it" and returns Unit; the item is not otherwise used.
 */
package app.ui.compose;

import com.yandex.metrica.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import items.ListItem;

public final class ItemLambdaL extends Lambda implements Function1 {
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
        return Unit.INSTANCE;
    }
}
