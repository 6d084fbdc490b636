/*
 * One Compose lambda class with two behaviours picked by kind, which the constructor used sets.
 * Kind 0 draws ComposableFunctionType content through DimensionHelper.drawContent, and kind 1
 * calls StringResources.show with a Function0 action. invoke unpacks the composer and the changed
 * int and forwards them to render, which passes the stored enabled flag and masks on.
 */
package composables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import layout.DimensionHelper;

import compose.Composer;

import kotlin.Unit;

import resources.IconResources;

import coroutines.StringResources;

import composition.ComposableFunctionType;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final int changedMask;
    public final int defaultsMask;

    public ComposableWrapper(ComposableFunctionType content, boolean enabled, int changedMask, int defaultsMask) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.enabled = enabled;
        this.changedMask = changedMask;
        this.defaultsMask = defaultsMask;
    }

    public ComposableWrapper(boolean enabled, Function0 action, int changedMask, int defaultsMask) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.content = action;
        this.changedMask = changedMask;
        this.defaultsMask = defaultsMask;
    }

    /**
     * The changed argument is not used; the stored changedMask is sent instead with bit 0 forced
     * on, e.g. 6 becomes 7, and for kind 0 it also goes through IconResources.updateFlags.
     */
    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        int defaultsMask = this.defaultsMask;
        int changedValue = this.changedMask;
        Object content = this.content;
        // Any kind other than 0 takes this branch, so content must then be a Function0, or the
        // cast throws.
        switch (kind) {
            case 0:
                DimensionHelper.drawContent((ComposableFunctionType) content, enabled, composer, IconResources.updateFlags(changedValue | 1), defaultsMask);
                return;
            default:
                StringResources.show(enabled, (Function0) content, composer, changedValue | 1, defaultsMask);
                return;
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, so kind does not change invoke itself; o2 must be a
        // Number.
        switch (kind) {
            case 0:
                render((Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                render((Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
