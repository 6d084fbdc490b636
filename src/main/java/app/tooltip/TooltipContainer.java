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
 * The constructor argument shape is stored in updated, and its bits feed the flags passed below.
 */
public final class TooltipContainer extends Lambda implements Function2 {
    public final ComposableFunctionType modifier;
    public final float maxWidth;
    public final GraphicShape textStyle;
    public final long backgroundColor;
    public final int updated;
    public final Function2 content;

    public TooltipContainer(ComposableFunctionType modifier, float maxWidth, GraphicShape textStyle, long backgroundColor, int shape, Function2 content) {
        super(2);
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.updated = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when (intValue & 11) == 2 and B() returns true; in that case
        // P() runs instead.
        if ((intValue & 11) != 2 || !((ComposerImpl) $composer).B()) {
            ComposableFunctionType tooltipModifier = androidx.compose.foundation.layout.a_2.q(this.modifier, this.maxWidth, 0.0f, 2);
            GraphicShape composeTooltipStyle = this.textStyle;
            long composeTooltipColor = this.backgroundColor;
            // The integer key ties this lambda to its composition group, so keep it unchanged
            // across edits.
            ComposableBlock content = Preconditions.composableLambda($composer, -1615254246, new ContentLambda(this.content, this.updated, 4));
            int updated = this.updated >> 3;
            // Flags are 3072 plus bits 7 to 12 of updated, moved down three places. Example:
            // updated = 1024 gives 128 after the shift, so 3072 | 128 = 3200.
            com.bumptech.glide.d_2.d(tooltipModifier, composeTooltipStyle, composeTooltipColor, content, $composer, 3072 | (updated & 112) | (updated & 896), 0);
        } else {
            ((ComposerImpl) $composer).P();
        }
        return Unit.INSTANCE;
    }
}
