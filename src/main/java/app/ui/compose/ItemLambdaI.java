/*
 * Stateless singleton callback taking an AvatarUi. It casts the argument, which throws
 * ClassCastException for any other type, passes it to f_2.s as "it" and returns Unit.
 */
package app.ui.compose;

import app.avatar3.AvatarUi;

import com.yandex.metrica.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ItemLambdaI extends Lambda implements Function1 {
    public static final ItemLambdaI instance = new ItemLambdaI();

    public ItemLambdaI() {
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
