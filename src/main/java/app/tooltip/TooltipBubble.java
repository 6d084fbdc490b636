/*
 * Captures every argument of a Preconditions.tooltipBubble call in final fields, so the call can
 * be repeated for a given Composer. Invoking it with a Composer and an int makes that call with
 * the stored position, modifier, shape, color, arrow size, shape function and content, then
 * returns Unit.
 */
package app.tooltip;

import composables.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.GraphicShape;

import kotlin.jvm.internal.Lambda;

import resources.IconResources;

import runtime.Composer;

import uicore.ComposableFunctionType;

public final class TooltipBubble extends Lambda implements Function2 {
    public final TooltipPopupPosition position;
    public final ComposableFunctionType modifier;
    public final GraphicShape bubbleShape;
    public final long backgroundColor;
    public final float arrowWidth;
    public final float arrowHeight;
    public final Function0 shape;
    public final Function2 content;
    /**
     * Mask captured at construction; each invoke sets its lowest bit and passes the result through
     * IconResources.updateChangedFlags. For example, 6 becomes 7 first.
     */
    public final int changed;
    /**
     * Passed on unchanged on every invoke.
     */
    public final int defaultFlags;

    public TooltipBubble(TooltipPopupPosition position, ComposableFunctionType modifier, GraphicShape bubbleShape, long backgroundColor, float arrowWidth, float arrowHeight, Function0 shape, Function2 content, int changed, int defaultFlags) {
        super(2);
        this.position = position;
        this.modifier = modifier;
        this.bubbleShape = bubbleShape;
        this.backgroundColor = backgroundColor;
        this.arrowWidth = arrowWidth;
        this.arrowHeight = arrowHeight;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The int argument is unboxed here, but the call below builds its mask from the captured
        // changed value.
        int flags = ((Number) obj2).intValue();
        // changed | 1 always sets the lowest bit before updateChangedFlags.
        Preconditions.tooltipBubble(this.position, this.modifier, this.bubbleShape, this.backgroundColor, this.arrowWidth, this.arrowHeight, this.shape, this.content, $composer, IconResources.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
