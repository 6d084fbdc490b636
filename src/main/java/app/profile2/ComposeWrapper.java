/*
 * Wraps one of five composable calls as a (Composer, Int) function whose branch is picked by the
 * kind passed to the constructor. Kinds 0 to 3 expect a ComposableFunctionType target and any
 * other kind expects an Action. A mismatched pair is accepted at construction and fails with
 * ClassCastException only when render runs.
 */
package app.profile2;

import base.Unit;
import chat.ChatMessageId;
import com.bumptech.glide.d_2;
import core.Errors;
import core.LambdaBase;
import functions.Action;
import functions.Function2;
import resources.IconResources;
import runtime.Composer;
import ui.ComposableFunctionType;

public final class ComposeWrapper extends LambdaBase implements Function2 {
    public final int kind;
    /**
     * Its required type depends on kind; it is cast in render, not checked here.
     */
    public final Object target;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeWrapper(Object target, int changedFlags, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is ignored; every branch forwards changedFlags with bit 0 set through
     * IconResources.updateChangedFlags, and defaultFlags as stored.
     */
    public final void render(Composer composer, int changed) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ComposableFunctionType composableFunctionType = (ComposableFunctionType) obj;
                d_2.c(composableFunctionType, composer, IconResources.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            case 1:
                ComposableFunctionType composableFunctionType2 = (ComposableFunctionType) obj;
                ChatMessageId.renderPrimary(composableFunctionType2, composer, IconResources.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            case 2:
                ComposableFunctionType composableFunctionType3 = (ComposableFunctionType) obj;
                ChatMessageId.renderSecondary(composableFunctionType3, composer, IconResources.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            case 3:
                ComposableFunctionType modifier = (ComposableFunctionType) obj;
                Errors.renderErrors(modifier, composer, IconResources.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            // Catches every kind other than 0 to 3, for example 4 or -1, and needs an Action
            // target.
            default:
                Action action = (Action) obj;
                ChatMessageId.renderTertiary(action, composer, IconResources.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }

    /**
     * Unboxes p2 through Number, so any boxed numeric type is accepted; always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        render((Composer) p1, ((Number) p2).intValue());
        return unit;
    }
}
