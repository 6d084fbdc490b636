/*
 * Immutable value for one selectable interest, shown as an emoji and a title. Equality, hashing
 * and printing all draw on the emoji, title and selected fields.
 */
package app.profile;

import com.yandex.metrica.f_2;

import app.compose.lambdas.LabelNames;

public final class InterestItem {
    public final String emoji;
    public final boolean selected;
    public final String title;

    public InterestItem(String str, String str2, boolean z) {
        f_2.s("emoji", str);
        f_2.s("title", str2);
        this.emoji = str;
        this.title = str2;
        this.selected = z;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InterestItem)) {
            return false;
        }
        InterestItem interestItem = (InterestItem) object;
        if (!f_2.l(this.emoji, interestItem.emoji)) {
            return false;
        }
        if (!f_2.l(this.title, interestItem.title)) {
            return false;
        }
        // Items that differ only in selected are unequal, so toggling a selection yields a
        // distinct value.
        return this.selected == interestItem.selected;
    }

    @Override
    public final int hashCode() {
        String str = this.emoji;
        // The hash starts from the emoji hash times 31. It passes title, that seed and 31 to
        // LabelNames.combineStringHash, then adds 1 when selected.
        int hashCode = str.hashCode() * 31;
        int combineStringHash = LabelNames.combineStringHash(this.title, hashCode, 31);
        int selected = this.selected ? 1 : 0;
        return combineStringHash + selected;
    }

    @Override
    public final String toString() {
        String emoji = this.emoji;
        String title = this.title;
        final String str3 = ")";
        final String str4 = ", selected=";
        final String str5 = emoji;
        final String str6 = title;
        // Output reads like InterestItemData(emoji=x, title=Art, selected=true), and carries a
        // name other than this class's.
        final String obj4 = "InterestItemData(emoji=" + str5 + ", title=" + str6 + str4 + this.selected + str3;
        return obj4;
    }
}
