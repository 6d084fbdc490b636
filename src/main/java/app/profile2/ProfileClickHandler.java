/*
 * Provides a shared single-argument callback, INSTANCE, that casts its argument to AvatarUi,
 * passes it to f_2.s with the label "it" and returns Unit, with no other effect.
 */
package app.profile2;

import app.avatar3.AvatarUi;

import core.Unit;

import functions.ContextInvoker;

import lambdas.LambdaBase;

public final class ProfileClickHandler extends LambdaBase implements ContextInvoker {
    public static final ProfileClickHandler INSTANCE = new ProfileClickHandler();

    public ProfileClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        AvatarUi avatarUi = (AvatarUi) arg;
        com.yandex.metrica.f_2.s("it", avatarUi);
        return Unit.INSTANCE;
    }
}
