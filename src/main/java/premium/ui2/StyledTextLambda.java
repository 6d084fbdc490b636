/*
 * A recompose callback that keeps every argument of one PriceInfo.styledText call and replays it
 * with a new composer when invoked. Fields are passed in constructor order, with enabled third in
 * both places.
 */
package premium.ui2;

import billing.PriceInfo;

import composer.Composer;

import functions.Action;
import functions.Function2;

import layout.ComposableFunctionType;

import res.IconResources;

import types.Unit;

public final class StyledTextLambda extends lambdas.FunctionBase implements Function2
{
    public final String text;
    public final ComposableFunctionType modifier;
    public final long startColor;
    public final long endColor;
    public final long borderWidth;
    public final long cornerRadius;
    public final Action onClick;
    public final boolean enabled;
    public final int changedFlags;
    public final int flags;

    /**
     * enabled comes third here, ahead of the color and size values, matching the order styledText
     * takes.
     */
    public StyledTextLambda(String text, ComposableFunctionType modifier, boolean enabled, long startColor, long endColor, long borderWidth, long cornerRadius, Action onClick, int changedFlags, int flags)
    {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.startColor = startColor;
        this.endColor = endColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer_obj, Object obj2)
    {
        Composer composer = (Composer) composer_obj;
        ((Number) obj2).intValue();
        // Bit 1 is set in the stored changed flags before updateChangedFlags; the second invoke
        // argument is unboxed and discarded.
        PriceInfo.styledText(text, modifier, enabled, startColor, endColor, borderWidth, cornerRadius, onClick, composer, IconResources.updateChangedFlags(changedFlags | 1), flags);
        return Unit.INSTANCE;
    }

}
