/*
 * Renders one string item of a lazy list, chosen by position, and adds a following a_2.d call when
 * the position is below the size Closeables.sizeOf reports for counts.
 */
package app.profile2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.e_2;
import base.Unit;
import checks.Preconditions;
import core.LambdaBase;
import functions.Function4;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.ModifierCompanion;
import util.Closeables;

public final class ListItemSlot extends LambdaBase implements Function4 {
    public final List items;
    public final List counts;

    public ListItemSlot(List items, List counts) {
        super(4);
        this.items = items;
        this.counts = counts;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int position = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // Bits 1 to 3 (mask 14) describe the item scope: when the caller left them 0, they become
        // 4 if the composer reports the scope changed, else 2.
        if ((changed & 14) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 (mask 112) do the same for position, using 32 for changed and 16 for
        // unchanged.
        if ((changed & 112) == 0) {
            dirty |= ((ComposerImpl) composer).changed(position) ? 32 : 16;
        }
        ComposerImpl composerImpl;
        // Skips only when the composer is skipping and bits 1, 4 and 7 are set with bits 0, 3, 6
        // and 9 clear; for example changed 0 with both unchanged gives dirty 18, not 146, so the
        // body runs.
        if ((dirty & 731) == 146 && (composerImpl = (ComposerImpl) composer).skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Throws ClassCastException if the element is not a String and
            // IndexOutOfBoundsException if position is out of range.
            String item = (String) this.items.get(position);
            Preconditions.renderText(item, null, false, composer, ((dirty & 112) | (dirty & 14)) >> 6 & 14, 6);
            if (position < Closeables.sizeOf(this.counts)) {
                a_2.d(e_2.n(ModifierCompanion.instance, 2), composer);
            }
        }
        return Unit.INSTANCE;
    }
}
