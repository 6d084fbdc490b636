package app.tooltip;

import composables.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import resources.IconResources;

import runtime.Composer;

import uicore.ComposableFunctionType;

/**
 * Re-invokes Preconditions.tooltipPopup with the captured arguments. Constructor arguments are
 * stored by position, not name: backgroundColor becomes elevation, textStyle becomes spacing,
 * backgroundShape becomes updated, and content becomes defaultFlags.
 */
public final class TooltipContainerPopup extends Lambda implements Function2 {
    public final Function3 tooltipState;
    public final Function2 content;
    public final ComposableFunctionType modifier;
    public final boolean isPersistent;
    public final TooltipAlignment alignment;
    public final Function0 shape;
    public final float elevation;
    public final float spacing;
    public final int updated;
    public final int defaultFlags;

    public TooltipContainerPopup(Function3 tooltipContainerState, Function2 composerContent, ComposableFunctionType modifier, boolean isPersistent, TooltipAlignment tooltipContainerAlignment, Function0 tooltipContainerShape, float backgroundColor, float textStyle, int backgroundShape, int content) {
        super(2);
        this.tooltipState = tooltipContainerState;
        this.content = composerContent;
        this.modifier = modifier;
        this.isPersistent = isPersistent;
        this.alignment = tooltipContainerAlignment;
        this.shape = tooltipContainerShape;
        this.elevation = backgroundColor;
        this.spacing = textStyle;
        this.updated = backgroundShape;
        this.defaultFlags = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // updated | 1 always sets the lowest bit before updateChangedFlags.
        Preconditions.tooltipPopup(this.tooltipState, this.content, this.modifier, this.isPersistent, this.alignment, this.shape, this.elevation, this.spacing, $composer, IconResources.updateChangedFlags(this.updated | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
