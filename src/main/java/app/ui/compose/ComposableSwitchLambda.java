/*
 * Composable lambda that captures one data object and an int, and whose variant chooses how to
 * draw. Most cases cast the data to a specific type and hand it to that type's rendering call,
 * with the int's bit 0 set and passed through IconResources.updateChangedFlags. Cases 2, 4 and 5
 * instead honour the skip check on the incoming flags, and cases 4 and 5 reuse changedFlags as an
 * absolute item index. Any variant outside 0–10 falls through to f_2.b.
 */
package app.ui.compose;

import androidx.compose.material3.g1_2;
import androidx.compose.ui.platform.j1_2;

import app.avatar3.AvatarUi;
import app.compose.lambdas.ActionLambda;
import app.collect.CollectSource;
import app.flow2.ItemHost;
import app.flow2.ItemSlots;
import app.flow2.KeyHolder;
import app.navigation.NavDestination;
import app.support.MiscHelpers;

import animation.AnimatedItem;

import lazylist.ItemHolder;
import lazylist.SlotProvider;

import pricing.PriceInfo;

import intervals.ItemInfo;

import chat.ui.compose.ComposableLambdaCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import helpers.DimensionHelper;

import composition.Composer;
import composition.ComposerImpl;

import media.ImageSlot;
import media.TextSlot;

import kotlin.Unit;

import resources.IconResources;

import checks.Preconditions;

public final class ComposableSwitchLambda extends Lambda implements Function2 {
    public final Object $data;
    /**
     * Holds recompose flags for most variants, but a global item index for variants 4 and 5.
     */
    public final int changedFlags;
    public final int variant;

    public ComposableSwitchLambda(final int changed, final int index, final Object $data) {
        super(2);
        this.variant = index;
        this.$data = $data;
        this.changedFlags = changed;
    }

    public final void Content(final Composer composer, final int intValue) {
        switch (variant) {
            case 0:
                DimensionHelper.drawAvatar((AvatarUi) $data, composer, IconResources.updateChangedFlags(changedFlags | 1));
                return;
            case 1:
                PriceInfo.renderPrice((NavDestination) $data, composer, IconResources.updateChangedFlags(changedFlags | 1));
                return;
            case 2: {
                // Bits 0, 1 and 3 of the incoming value are checked: exactly 2 (bit 1 only) means
                // skippable, so the group ends early when the composer is skipping.
                if ((intValue & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                final Function1 callback = (Function1) $data;
                final ComposerImpl composer1 = (ComposerImpl) composer;
                // The remembered ActionLambda lives in this group, which is opened here and closed
                // by endGroup below.
                composer1.startReplaceableGroup(1157296644);
                final boolean changed = composer1.changed(callback);
                Object rememberedValue = composer1.rememberedValue();
                // A new ActionLambda is built only when the callback changed or the remembered
                // slot holds MiscHelpers.arrayFactory. Recomposition with the same callback
                // therefore reuses the stored one.
                if (changed || rememberedValue == MiscHelpers.arrayFactory) {
                    rememberedValue = new ActionLambda(16, callback);
                    composer1.updateRememberedValue(rememberedValue);
                }
                composer1.endGroup(false);
                com.bumptech.glide.d_2.i((Function0) rememberedValue, null, false, null, null, ComposableLambdaCache.BACK_ICON, composer1, 196608, 30);
                return;
            }
            case 3:
                ((AnimatedItem) $data).animate(composer, IconResources.updateChangedFlags(changedFlags | 1));
                return;
            case 4: {
                if ((intValue & 0xB) == 0x2) {
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                final SlotProvider slotProvider = (SlotProvider) $data;
                // getItemInfo locates the interval containing the global index, and subtracting
                // its startIndex gives the position inside that interval. For example, index 13 in
                // an interval starting at 10 yields local index 3.
                final ItemInfo itemInfo = slotProvider.itemProvider.intervals.getItemInfo(this.changedFlags);
                ((ItemHolder) itemInfo.value).itemContent.invoke(slotProvider.scope, this.changedFlags - itemInfo.startIndex, composer, 0);
                return;
            }
            case 5:
                if ((intValue & 0xB) == 0x2) {
                    final ComposerImpl composer3 = (ComposerImpl) composer;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                final ItemHost itemHost = (ItemHost) $data;
                // Same index translation as variant 4, but over the ItemHost slots and with
                // KeyHolder.instance as the scope.
                final ItemInfo itemInfo2 = itemHost.slots.getSlotsProvider().getItemInfo(this.changedFlags);
                ((ItemSlots) itemInfo2.value).content.invoke(KeyHolder.instance, this.changedFlags - itemInfo2.startIndex, composer, 0);
                return;
            case 6:
                Preconditions.renderSource((CollectSource) $data, composer, IconResources.updateChangedFlags(changedFlags | 1));
                return;
            case 7:
                ((g1_2) $data).a(composer, IconResources.updateChangedFlags(changedFlags | 1));
                return;
            case 8:
                ((j1_2) $data).a(composer, IconResources.updateChangedFlags(changedFlags | 1));
                return;
            case 9:
                ((ImageSlot) $data).render(composer, IconResources.updateChangedFlags(changedFlags | 1));
                return;
            case 10:
                ((TextSlot) $data).render(composer, IconResources.updateChangedFlags(changedFlags | 1));
                return;
        }
        // Reached only by variants with no case above, and $data must then be an h_2.
        com.yandex.metrica.f_2.b((androidx.navigation.compose.h_2) $data, composer, IconResources.updateChangedFlags(changedFlags | 1));
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The first argument must be a Composer and the second a Number; the call returns Unit.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
