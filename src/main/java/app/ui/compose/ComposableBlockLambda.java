/*
 * Composable content lambda that captures a ListHolder, a ComposableFunctionType, a Function1
 * block and two flag words. It renders them through one of three functions picked by variant:
 * Errors.renderBlock for 0, Errors.renderBlockAlt for 1 and DimensionHelper.renderBlockDefault
 * otherwise. invoke unpacks the Composer and the changed value and calls Content.
 */
package app.ui.compose;

import data.wrap.ListHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Errors;
import kotlin.jvm.internal.Lambda;

import helpers.DimensionHelper;

import composition.Composer;

import kotlin.Unit;

import resources.IconResources;

import composable.ComposableFunctionType;

public final class ComposableBlockLambda extends Lambda implements Function2 {
    public final int variant;
    public final Function1 block;
    public final int changedFlags;
    public final ListHolder config;
    public final ComposableFunctionType holder;

    public final int extraFlags;

    public ComposableBlockLambda(ListHolder listHolder, ComposableFunctionType composableFunctionType, Function1 block, int changedFlags, int extraFlags, int variant) {
        super(2);
        this.variant = variant;
        this.config = listHolder;
        this.holder = composableFunctionType;
        this.block = block;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * The changed argument is not read. Every branch sends the captured changedFlags, with bit 0
     * set, through IconResources.updateChangedFlags, and passes extraFlags as stored, so repeated
     * invocations pass the same flags.
     */
    public final void Content(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                {
                    Errors.renderBlock(this.config, this.holder, this.block, composer, IconResources.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                    return;
                }
            case 1:
                {
                    Errors.renderBlockAlt(this.config, this.holder, this.block, composer, IconResources.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                    return;
                }
            default:
                {
                    DimensionHelper.renderBlockDefault(this.config, this.holder, this.block, composer, IconResources.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; its int value becomes changed, and the call always
        // returns Unit.
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
