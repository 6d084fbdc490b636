/*
 * A recompose callback that replays one toggle drawing call with its captured checked state,
 * modifier, two colors and flags, using the composer it is given.
 */
package premium.ui2;

import composer.Composer;

import functions.Function2;

import layout.ComposableFunctionType;

import res.IconResources;

import types.Unit;

public final class ToggleContentLambda extends lambdas.FunctionBase implements Function2
{
    public final boolean checked;
    public final ComposableFunctionType modifier;
    public final long color;
    public final long borderColor;
    public final int changedFlags;
    public final int flags;

    public ToggleContentLambda(boolean checked, ComposableFunctionType modifier, long color, long borderColor, int changedFlags, int flags)
    {
        super(2);
        this.checked = checked;
        this.modifier = modifier;
        this.color = color;
        this.borderColor = borderColor;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer_obj, Object obj2)
    {
        Composer composer = (Composer) composer_obj;
        ((Number) obj2).intValue();
        // As in the other callbacks, changedFlags gets bit 1 set before updateChangedFlags, and
        // flags is passed as captured.
        com.bumptech.glide.d_2.k(checked, modifier, color, borderColor, composer, IconResources.updateChangedFlags(changedFlags | 1), flags);
        return Unit.INSTANCE;
    }
}
