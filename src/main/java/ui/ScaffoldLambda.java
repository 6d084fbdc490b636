/*
 * Restart block for composables that take changed flags, a defaults mask, a composer, a modifier
 * and content. variant chooses which function render re-enters: ScaffoldDefaults.scaffold,
 * Preconditions.frame, ChatMessageId.panel or DimensionHelper.section. Each of them gets the
 * stored flags with bit 0 set before ChangedFlags.update, plus the stored extraFlags, modifier and
 * content. ScaffoldDefaults.scaffold creates variant 0 after endRestartGroup.
 */
package ui;

import changes.ChangedFlags;

import composition.Preconditions;

import kotlin.Unit;

import dimensions.DimensionHelper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import messages.ChatMessageId;

import modifiers.Modifier;

import runtime.Composer;

public final class ScaffoldLambda extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Function2 content;
    /**
     * The caller's original changed flags, stored unmodified. render sets bit 0 of them only when
     * it re-enters the target.
     */
    public final int flags;
    /**
     * The defaults mask, passed back unchanged, so the target re-applies its own defaults, such as
     * a missing modifier.
     */
    public final int extraFlags;

    public ScaffoldLambda(Modifier modifier, Function2 function2, int flags, int extraFlags, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.content = function2;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        Function2 content = this.content;
        Modifier modifier = this.modifier;
        int extraFlags = this.extraFlags;
        int flags = this.flags;
        switch (variant) {
            case 0:
                ScaffoldDefaults.scaffold(ChangedFlags.update(flags | 1), extraFlags, composer, modifier, content);
                return;
            case 1:
                Preconditions.frame(ChangedFlags.update(flags | 1), extraFlags, composer, modifier, content);
                return;
            case 2:
                ChatMessageId.panel(ChangedFlags.update(flags | 1), extraFlags, composer, modifier, content);
                return;
            default:
                DimensionHelper.section(ChangedFlags.update(flags | 1), extraFlags, composer, modifier, content);
                return;
        }
    }

    /**
     * Every branch unboxes the flags and forwards to render; render makes the real choice by
     * variant.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }
}
