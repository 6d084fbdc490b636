/*
 * Re-runs one of two composable calls with the arguments captured at construction, so the same
 * call can be repeated later with a new composer. invoke casts its arguments, passes them to
 * render and returns Unit. render calls c_2.c with an AvatarUi target for kind 0, and d_2.b with a
 * ListHolder target for any other kind.
 */
package app.profile2;

import app.avatar3.AvatarUi;

import data.wrap.ListHolder;

import core.Unit;

import functions.ContextInvoker;
import functions.Function2;

import lambdas.LambdaBase;

import modifier.Modifier;

import resources.IconResources;

import runtime.Composer;

public final class ProfileCardWrapper extends LambdaBase implements Function2 {
    public final int kind;
    /**
     * Must be an AvatarUi when kind is 0 and a ListHolder otherwise, or the cast in render fails.
     */
    public final Object target;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ContextInvoker onClick;
    public final int changed;
    public final int defaults;

    public ProfileCardWrapper(Object target, Modifier modifier, boolean firstFlag, boolean secondFlag, ContextInvoker onClick, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void render(Composer composer, int changedBits) {
        int kind = this.kind;
        int changed = this.changed;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The stored changed mask gets its lowest bit set before
                // IconResources.updateFlags, so 6 becomes 7; defaults is passed on unchanged.
                com.bumptech.glide.c_2.c((AvatarUi) target, modifier, firstFlag, secondFlag, onClick, composer, IconResources.updateFlags(changed | 1), defaults);
                return;
            default:
                com.bumptech.glide.d_2.b((ListHolder) target, modifier, firstFlag, secondFlag, onClick, composer, IconResources.updateFlags(changed | 1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
