/*
 * A recompose callback for the button content: it keeps every argument of one
 * PriceInfo.buttonContent call and replays that call with a new composer when invoked. Each field
 * maps one to one onto a parameter of that call, in the same order as the constructor.
 */
package premium.ui2;

import billing.PriceInfo;

import composer.Composer;

import functions.Action;
import functions.Function2;

import layout.ComposableFunctionType;

import res.IconResources;

import text.StyledString;

import types.Unit;

public final class ButtonContentLambda extends lambdas.FunctionBase implements Function2
{
    public final StyledString shape;
    public final ComposableFunctionType modifier;
    public final StyledString border;
    public final boolean enabled;
    public final boolean selected;
    public final long backgroundColor;
    public final long contentColor;
    public final long disabledBackground;
    public final long disabledContent;
    public final Action onClick;
    /**
     * The changed flags of the original call; they are not passed on as stored but have bit 1 set
     * first.
     */
    public final int changedFlags;
    public final int flags;

    public ButtonContentLambda(StyledString shape, ComposableFunctionType modifier, StyledString border, boolean enabled, boolean selected, long backgroundColor, long contentColor, long disabledBackground, long disabledContent, Action onClick, int changedFlags, int flags)
    {
        super(2);
        this.shape = shape;
        this.modifier = modifier;
        this.border = border;
        this.enabled = enabled;
        this.selected = selected;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.disabledBackground = disabledBackground;
        this.disabledContent = disabledContent;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer_obj, Object obj2)
    {
        Composer composer = (Composer) composer_obj;
        ((Number) obj2).intValue();
        // changedFlags | 1 sets the lowest bit, so a stored 4 becomes 5 before updateChangedFlags;
        // flags goes through unchanged, and the second invoke argument is unboxed but never used.
        PriceInfo.buttonContent(shape, modifier, border, enabled, selected, backgroundColor, contentColor, disabledBackground, disabledContent, onClick, composer, IconResources.updateChangedFlags(changedFlags | 1), flags);
        return Unit.INSTANCE;
    }
}
