/*
 * Wraps a ContextInvoker and an AvatarUi into a no-argument Action, so the callback can run later
 * with that avatar and report Unit.
 */
package app.profile2;

import app.avatar3.AvatarUi;

import core.Unit;

import functions.Action;
import functions.ContextInvoker;

import lambdas.LambdaBase;

public final class DeferredCallback extends LambdaBase implements Action {
    public final int kind;
    public final ContextInvoker callback;
    public final AvatarUi avatar;

    public DeferredCallback(ContextInvoker callback, AvatarUi avatar, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.avatar = avatar;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ContextInvoker callback = this.callback;
        AvatarUi avatar = this.avatar;
        // Every kind takes the same path: the stored avatar goes to callback.invoke and Unit is
        // returned.
        switch (this.kind) {
            case 0:
                callback.invoke(avatar);
                return unit;
            default:
                callback.invoke(avatar);
                return unit;
        }
    }
}
