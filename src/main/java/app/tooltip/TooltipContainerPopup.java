/*
 * Keeps the ten inputs of a tooltip popup call, from the Function3 state through spacing, as final
 * fields. On each invoke only the Composer comes from the caller, and the result is always Unit.
 */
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
 * Re-invokes Preconditions.tooltipPopup with the captured arguments.
 */
public final class TooltipContainerPopup extends Lambda implements Function2 {
    public final Function3 tooltipState;
    public final Function2 content;
    public final ComposableFunctionType modifier;
    /**
     * These values are forwarded in the same positions they were captured in, so reordering the
     * constructor must keep that mapping.
     */
    public final boolean isPersistent;
    public final TooltipAlignment alignment;
    public final Function0 shape;
    public final float elevation;
    public final float spacing;
    /**
     * invoke ORs in bit 1 before IconResources.updateChangedFlags, so 8 becomes 9, while
     * defaultFlags goes through untouched.
     */
    public final int changed;
    public final int defaultFlags;

    public TooltipContainerPopup(Function3 tooltipState, Function2 content, ComposableFunctionType modifier, boolean isPersistent, TooltipAlignment alignment, Function0 shape, float elevation, float spacing, int changed, int defaultFlags) {
        super(2);
        this.tooltipState = tooltipState;
        this.content = content;
        this.modifier = modifier;
        this.isPersistent = isPersistent;
        this.alignment = alignment;
        this.shape = shape;
        this.elevation = elevation;
        this.spacing = spacing;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // This int is read, but the mask passed on comes only from the changed field.
        int flags = ((Number) obj2).intValue();
        // changed | 1 always sets the lowest bit before updateChangedFlags.
        Preconditions.tooltipPopup(this.tooltipState, this.content, this.modifier, this.isPersistent, this.alignment, this.shape, this.elevation, this.spacing, $composer, IconResources.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
