/*
 * Stateless singleton callback for AvatarUi arguments. It casts the argument, so other types fail
 * with ClassCastException, passes it to f_2.s as "it" and returns Unit.
 */
package app.ui.compose;

import app.avatar3.AvatarUi;

import com.yandex.metrica.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ItemLambdaC extends Lambda implements Function1 {
    public static final ItemLambdaC instance = new ItemLambdaC();

    public ItemLambdaC() {
        super(1);
    }

    @Override
    public final Object invoke(final Object it) {
        final AvatarUi item = (AvatarUi) it;
        f_2.s(
                "it",
                item
        );
        return Unit.INSTANCE;
    }
}
