/*
 * Item-content lambda for a lazy list: given an item scope and an index, it renders
 * items.get(index) with the captured content callback. Variant 0 renders a ListItem through
 * ChatMessageId.render, and any other variant renders an AvatarUi through
 * DimensionHelper.drawItem. Before rendering it fills the change bits for its first two parameters
 * and returns early when the composer reports it may skip.
 */
package app.ui.compose;

import lazylist.ItemScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import helpers.DimensionHelper;

import composition.Composer;
import composition.ComposerImpl;

import kotlin.Unit;

import items.ListItem;

import messages.ChatMessageId;

import app.avatar3.AvatarUi;

public final class ComposableContentLambda extends Lambda implements Function4 {
    public final int changedFlags;
    public final int variant;
    public final Function1 content;
    public final List items;

    public ComposableContentLambda(final int changed, final int index, final List items, final Function1 content) {
        super(4);
        this.variant = index;
        this.items = items;
        this.content = content;
        this.changedFlags = changed;
    }

    public final void Content(final ItemScope content, final int item, Composer composer, int changed) {
        final int changedFlags = this.changedFlags;
        final List items = this.items;
        final int variant = this.variant;
        switch (variant) {
            case 0: {
                // Bits 1–3 describe the scope argument. If the caller left them at 0, they are set
                // to 4 when the composer reports content changed and to 2 when it did not.
                if ((changed & 0xe) == 0x0) {
                    changed |= ((ComposerImpl) composer).changed(
                            content) ? 4 : 2;
                }
                // Bits 4–6 do the same for the index, with 32 for changed and 16 for unchanged.
                if ((changed & 0x70) == 0x0) {
                    changed |= ((ComposerImpl) composer).changedInt(
                            item) ? 32 : 16;
                }
                // The mask 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and the check passes only for
                // 146 (2 + 16 + 128). That is the case when both arguments are unchanged and the
                // caller set bit 7; the group is then skipped if the composer is skipping.
                if ((changed & 0x2db) == 146) {
                    final ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // An index outside the list makes items.get throw IndexOutOfBoundsException. The
                // flags passed on are 0x8 plus bits 7–9 of the captured changedFlags.
                ChatMessageId.render((ListItem) items.get(item), null, this.content, composer, 0x8 | (changedFlags & 0x380), 2);
                return;
            }
            default: {
                if ((changed & 0xe) == 0x0) {
                    changed |= ((ComposerImpl) composer).changed(
                            content) ? 4 : 2;
                }
                if ((changed & 0x70) == 0x0) {
                    changed |= (((ComposerImpl) composer).changedInt(
                            item) ? 32 : 16);
                }
                if ((changed & 0x2db) == 146) {
                    final ComposerImpl composer3 = (ComposerImpl) composer;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                DimensionHelper.drawItem((AvatarUi) items.get(item), null, this.content, composer, ((changed & 0xe) >> 3 & 0xe | (changedFlags & 0x380)), 2);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        switch (this.variant) {
            case 0: {
                Content(
                        (ItemScope) p1,
                        ((Number) p2).intValue(),
                        (Composer) p3,
                        ((Number) p4).intValue()
                );
                return Unit.INSTANCE;
            }
            default: {
                Content(
                        (ItemScope) p1,
                        ((Number) p2).intValue(),
                        (Composer) p3,
                        ((Number) p4).intValue()
                );
                return Unit.INSTANCE;
            }
        }
    }
}
