/*
 * Supplies the INSTANCE callback, which has no fields: invoke casts its one argument to AvatarUi,
 * hands it with the label "it" to f_2.s and returns Unit.
 */
package app.profile2;

import app.avatar3.AvatarUi;

import core.Unit;

import functions.ContextInvoker;

import lambdas.LambdaBase;

public final class ProfileSelectHandler extends LambdaBase implements ContextInvoker {
    public static final ProfileSelectHandler INSTANCE = new ProfileSelectHandler();

    public ProfileSelectHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        AvatarUi avatarUi = (AvatarUi) arg;
        com.yandex.metrica.f_2.s("it", avatarUi);
        return Unit.INSTANCE;
    }
}
