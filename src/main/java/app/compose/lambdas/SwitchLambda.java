/*
 * Composable two-argument lambda that stores a target, an argument and two flag ints, and on
 * invoke replays one of eight composable calls chosen by its variant. The three constructors
 * differ only in parameter order and all fill the same five fields. Variants 0 to 4 and the
 * default pass argument and target to a static content function, while 5 and 6 call item on a lazy
 * list or grid provider held as target.
 */
package app.compose.lambdas;

import app.avatar3.AvatarUi;

import checks.Preconditions;

import kotlin.Unit;

import data.wrap.ListHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ImageSource;

import icons.IconResources;

import kotlin.jvm.internal.Lambda;

import layout.DimensionHelper;

import lazy.LazyItemProvider;

import lazygrid.GridItemProvider;

import lazylist.ListItemProvider;

import mvi.PriceInfo;

import premium.ui.PremiumFeatureUi;

import runtime.Composer;

import screen.ScreenHost;

import strings.StringResources;

import ui.ComposableFunctionType;

public final class SwitchLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object target;
    public final int flags;
    public final Object argument;
    public final int argFlags;

    /**
     * target is typed as LazyItemProvider here, but render casts it to ListItemProvider or
     * GridItemProvider for variants 5 and 6.
     */
    public SwitchLambda(LazyItemProvider provider, int flags, Object argument, int argFlags, int variant) {
        super(2);
        this.variant = variant;
        this.target = provider;
        this.flags = flags;
        this.argument = argument;
        this.argFlags = argFlags;
    }

    public SwitchLambda(Object target, Object argument, int flags, int argFlags, int variant) {
        super(2);
        this.variant = variant;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
        this.argFlags = argFlags;
    }

    public SwitchLambda(Object argument, ComposableFunctionType target, int flags, int argFlags, int variant) {
        super(2);
        this.variant = variant;
        this.argument = argument;
        this.target = target;
        this.flags = flags;
        this.argFlags = argFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    // The second argument is not used; the stored flags are passed on instead.
    public final void render(Composer composer, int changed) {
        switch (variant) {
            case 0: {
                // For variants 0 to 4 and the default, flags becomes the changed mask with its low
                // bit forced, so 6 becomes 7 before updateChangedFlags, and argFlags passes
                // through untouched.
                DimensionHelper.avatarContent((ComposableFunctionType) target, (AvatarUi) argument, composer, IconResources.updateChangedFlags(flags | 1), argFlags);
                return;
            }
            case 1: {
                Preconditions.listContent((ListHolder) argument, (ComposableFunctionType) target, composer, IconResources.updateChangedFlags(flags | 1), argFlags);
                return;
            }
            case 2: {
                StringResources.callbackContent((Function1) argument, (ComposableFunctionType) target, composer, IconResources.updateChangedFlags(flags | 1), argFlags);
                return;
            }
            case 3: {
                com.bumptech.glide.c_2.g((PremiumFeatureUi) argument, (ComposableFunctionType) target, composer, IconResources.updateChangedFlags(flags | 1), argFlags);
                return;
            }
            case 4: {
                PriceInfo.priceContent((ImageSource) argument, (ComposableFunctionType) target, composer, IconResources.updateChangedFlags(flags | 1), argFlags);
                return;
            }
            // Here the roles swap: flags goes to item first, unchanged, and argFlags becomes the
            // mask with the forced low bit.
            case 5: {
                ((ListItemProvider) target).item(flags, argument, composer, IconResources.updateChangedFlags(argFlags | 1));
                return;
            }
            // Same as variant 5, except target must be a GridItemProvider or the cast fails.
            case 6: {
                ((GridItemProvider) target).item(flags, argument, composer, IconResources.updateChangedFlags(argFlags | 1));
                return;
            }
            // Covers variant 7 and any higher value; target must be a ScreenHost.
            default: {
                Preconditions.lifecycleContent((ScreenHost) target, (androidx.lifecycle.o_2) argument, composer, IconResources.updateChangedFlags(flags | 1), argFlags);
                return;
            }
        }
    }
}
