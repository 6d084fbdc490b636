/*
 * Products-buttons state for when both products are loaded: whether the regular product offers a
 * free trial, plus the yearly and regular button texts.
 */
package premium.ui;

import com.yandex.metrica.f_2;

public final class PremiumProductsButtonsState implements ProductsButtonsState {

    public final boolean isFreeTrialAvailable;

    public final PremiumProductButtonUi yearlyProductButton;

    public final PremiumProductButtonUi regularProductButton;

    /**
     * PremiumUiMapper.mapState fills this with a yearly button that carries a discount text and a
     * regular button that carries none.
     */
    public PremiumProductsButtonsState(boolean isFreeTrialAvailable, PremiumProductButtonUi yearlyProductButton, PremiumProductButtonUi regularProductButton) {
        this.isFreeTrialAvailable = isFreeTrialAvailable;
        this.yearlyProductButton = yearlyProductButton;
        this.regularProductButton = regularProductButton;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PremiumProductsButtonsState)) return false;
        PremiumProductsButtonsState pthat = (PremiumProductsButtonsState) obj;
        if (this.isFreeTrialAvailable != pthat.isFreeTrialAvailable)
            return false;
        if (!f_2.l(this.yearlyProductButton, pthat.yearlyProductButton))
            return false;
        return f_2.l(this.regularProductButton, pthat.regularProductButton);
    }

    @Override
    public int hashCode() {
        // Both buttons are dereferenced, so hashing needs them non-null; with no trial the seed is
        // 0, giving 31 * (31 * 0 + yearlyHash) + regularHash.
        int result = this.isFreeTrialAvailable ? 1 : 0;
        result = 31 * result + this.yearlyProductButton.hashCode();
        return 31 * result + this.regularProductButton.hashCode();
    }

    @Override
    public String toString() {
        return "Data(isFreeTrialAvailable=" + this.isFreeTrialAvailable + ", yearlyProductButton=" + this.yearlyProductButton + ", regularProductButton=" + this.regularProductButton + ")";
    }

}
