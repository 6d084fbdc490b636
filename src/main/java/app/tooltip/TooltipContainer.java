package app.tooltip;

import composables.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.GraphicShape;

import lambdas.ComposableBlock;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.ContentLambda;

import uicore.ComposableFunctionType;

/**
 * The bits of changed feed the flags passed below.
 */
public final class TooltipContainer extends Lambda implements Function2 {
    public final ComposableFunctionType modifier;
    public final float maxWidth;
    public final GraphicShape shape;
    public final long backgroundColor;
    public final int changed;
    public final Function2 content;

    public TooltipContainer(ComposableFunctionType modifier, float maxWidth, GraphicShape shape, long backgroundColor, int changed, Function2 content) {
        super(2);
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // The body is skipped only when (flags & 11) == 2 and B() returns true; in that case
        // P() runs instead.
        if ((flags & 11) != 2 || !((ComposerImpl) $composer).B()) {
            ComposableFunctionType tooltipModifier = androidx.compose.foundation.layout.a_2.q(this.modifier, this.maxWidth, 0.0f, 2);
            // The integer key ties this lambda to its composition group, so keep it unchanged
            // across edits.
            ComposableBlock content = Preconditions.composableLambda($composer, -1615254246, new ContentLambda(this.content, this.changed, 4));
            int shiftedChanged = this.changed >> 3;
            // Flags are 3072 plus bits 7 to 12 of changed, moved down three places. Example:
            // changed = 1024 gives 128 after the shift, so 3072 | 128 = 3200.
            com.bumptech.glide.d_2.d(tooltipModifier, this.shape, this.backgroundColor, content, $composer, 3072 | (shiftedChanged & 112) | (shiftedChanged & 896), 0);
        } else {
            ((ComposerImpl) $composer).P();
        }
        return Unit.INSTANCE;
    }
}
