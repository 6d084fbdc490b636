/*
 * Stateless singleton callback for ItemEvent arguments. It casts the event, hands it to f_2.s
 * under the name "it" and returns Unit without using it further.
 */
package app.ui.compose;

import com.yandex.metrica.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import items.ItemEvent;

public final class ItemLambdaD extends Lambda implements Function1 {
    public static final ItemLambdaD instance = new ItemLambdaD();

    public ItemLambdaD() {
        super(1);
    }

    @Override
    public final Object invoke(final Object it) {
        final ItemEvent event = (ItemEvent) it;
        f_2.s(
                "it",
                event
        );
        return Unit.INSTANCE;
    }
}
