/*
 * Captures the arguments of one DimensionHelper.actionContent call so that a composer can run it
 * again later as a two-argument function. The constructor only stores the eight values. invoke
 * supplies the composer it is given and recomputes the changed mask from the stored flags, and the
 * value of its changed argument goes unused.
 */
package app.compose.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import icons.IconResources;

import kotlin.jvm.internal.Lambda;

import layout.DimensionHelper;

import runtime.Composer;

import ui.ComposableFunctionType;

public final class ContentLambda extends Lambda implements Function2 {
    public final int key;
    public final ComposableFunctionType composer;
    public final boolean flag;
    public final long changedBits;
    public final Function2 content;
    public final Function0 action;
    public final int flags;
    public final int extraFlags;

    public ContentLambda(int key, ComposableFunctionType composer, boolean flag, long changedBits, Function2 content, Function0 action, int flags, int extraFlags) {
        super(2);
        this.key = key;
        this.composer = composer;
        this.flag = flag;
        this.changedBits = changedBits;
        this.content = content;
        this.action = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // flags gets its low bit set before updateChangedFlags, so a stored 4 becomes 5, while
        // extraFlags passes through unchanged.
        DimensionHelper.actionContent(key, this.composer, flag, changedBits, content, action, (Composer) composer, IconResources.updateChangedFlags(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
