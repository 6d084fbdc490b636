/*
 * Supplies per-item content for two kinds of list over one shared list. Kind 0 is a lazy item body
 * that computes change bits, may skip, then renders an AvatarUi and follows it with a_2.d. Any
 * other kind is a HorizontalPager page that renders a PageItem through PriceInfo.drawItem and
 * never skips.
 */
package app.profile2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.e_2;
import app.avatar3.AvatarUi;
import androidx.compose.foundation.pager.PagerScope;
import base.Unit;
import com.bumptech.glide.c_2;
import com.yandex.metrica.f_2;
import core.LambdaBase;
import functions.Function4;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import pages.PageItem;
import pricing.PriceInfo;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.ModifierCompanion;

public final class PagerItemSlot extends LambdaBase implements Function4 {
    public final int kind;
    /**
     * Elements must be AvatarUi for kind 0 and PageItem otherwise; each element is cast only when
     * its position is rendered.
     */
    public final List pages;

    public PagerItemSlot(List list, int kind) {
        super(4);
        this.kind = kind;
        this.pages = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        List<Object> list = this.pages;
        // The bit value recorded for the first argument when the composer reports the scope
        // unchanged.
        int i2 = 2;
        switch (i) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                int position = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // Same change-bit scheme as ListItemSlot: 4 or 2 in bits 1 to 3 for the scope, 32
                // or 16 in bits 4 to 6 for position, set only when the caller left them 0.
                if ((changed & 14) == 0) {
                    dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : i2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(position) ? 32 : 16;
                }
                // Returns early, with no rendering, only when the masked bits equal 146 and the
                // composer is skipping.
                if ((dirty & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Throws IndexOutOfBoundsException when position is outside the list.
                AvatarUi avatarUi = (AvatarUi) list.get(position);
                c_2.c(avatarUi, null, true, false, null, composer, ((dirty & 14) >> 3 & 14) | 3456, 18);
                a_2.d(e_2.f(ModifierCompanion.instance, 8), composer);
                return unit;
            }
            // The changed int is unboxed but unused, so this branch always draws the page, with
            // fixed flags 8 and 2.
            default: {
                PagerScope pagerScope = (PagerScope) p1;
                int position = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                f_2.s("$this$HorizontalPager", pagerScope);
                PriceInfo.drawItem((PageItem) list.get(position), null, composer, 8, 2);
                return unit;
            }
        }
    }
}
