/*
 * Action recording that the user picked one interest item. It is compared and hashed by that item
 * alone, so two actions for equal items are interchangeable.
 */
package app.profile.load;

import app.profile.InterestItem;

public final class SelectInterest implements ProfileAction {

    public final InterestItem interest;

    /**
     * The item is stored as given, and hashCode dereferences it, so a null item would fail as soon
     * as it is hashed.
     */
    public SelectInterest(InterestItem interestItem) {
        com.yandex.metrica.f_2.s("interest", interestItem);
        this.interest = interestItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectInterest)) {
            return false;
        }
        SelectInterest other = (SelectInterest) obj;
        return com.yandex.metrica.f_2.l(this.interest, other.interest);
    }

    @Override
    public final int hashCode() {
        return this.interest.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectInterest(interest=" + this.interest + ")";
    }
}
