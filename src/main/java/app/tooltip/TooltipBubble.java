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
    public final GraphicShape textStyle;
    public final long backgroundColor;
    public final float arrowWidth;
    public final float arrowHeight;
    public final Function0 shape;
    public final Function2 content;
    public final int updated;
    public final int defaultFlags;

    /**
     * Arguments are stored by position, not name. backgroundColor becomes textStyle,
     * composeTooltipStyle becomes backgroundColor, and the next two become arrowWidth and
     * arrowHeight. composeTooltipArrowHeight becomes shape, shape becomes content, and the last
     * two become updated and defaultFlags.
     */
    public TooltipBubble(TooltipPopupPosition tooltipBubblePosition, ComposableFunctionType modifier, GraphicShape backgroundColor, long composeTooltipStyle, float composeTooltipColor, float composeTooltipArrowWidth, Function0 composeTooltipArrowHeight, Function2 shape, int composeTooltipShape, int composeTooltipDismissOnBackPress) {
        super(2);
        this.position = tooltipBubblePosition;
        this.modifier = modifier;
        this.textStyle = backgroundColor;
        this.backgroundColor = composeTooltipStyle;
        this.arrowWidth = composeTooltipColor;
        this.arrowHeight = composeTooltipArrowWidth;
        this.shape = composeTooltipArrowHeight;
        this.content = shape;
        this.updated = composeTooltipShape;
        this.defaultFlags = composeTooltipDismissOnBackPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // updated | 1 always sets the lowest bit before updateChangedFlags.
        Preconditions.tooltipBubble(this.position, this.modifier, this.textStyle, this.backgroundColor, this.arrowWidth, this.arrowHeight, this.shape, this.content, $composer, IconResources.updateChangedFlags(this.updated | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
