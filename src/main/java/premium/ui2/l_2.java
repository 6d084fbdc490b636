/*
 * Each call reads the held list again and indexes it by the page number, so list changes show on
 * later pages.
 */
package premium.ui2;

import java.util.List;

import data.wrap.ListHolder;
import premium.ui.PremiumFeatureUi;

/** A page of the paywall's pager (kind 0): the feature of that page (com.bumptech.glide.c_2.g). */
public final class l_2 implements kotlin.jvm.functions.Function4 {
    private final ListHolder items;

    public l_2(int kind, ListHolder items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        // A page number at or past the list's size throws, so the pager must not have more pages
        // than the list has entries.
        PremiumFeatureUi feature = (PremiumFeatureUi) ((List) items.items).get(((Number) page).intValue());
        com.bumptech.glide.c_2.g(feature, null, (androidx.compose.runtime.Composer) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
