/*
 * Immutable snapshot that the premium screen renders, built by PremiumUiMapper.mapState from a
 * PremiumScreenState. It bundles the feature rows, the products buttons state, the billing loading
 * info and two flags. Equality compares all five fields in declaration order.
 */
package premium.ui;

import com.yandex.metrica.f_2;

import java.util.List;

import screen.PriceInfo;

public final class PremiumScreenUiState {

    public final List<PremiumFeatureUi> featureItems;

    public final ProductsButtonsState productsButtonsState;

    public final PriceInfo billingLoading;

    public final boolean isBackAvailable;

    /**
     * True only when the selected product equals the regular product; false whenever the products
     * source is empty.
     */
    public final boolean isRegularProduct;

    /**
     * featureItems and billingLoading pass through f_2.s before assignment; productsButtonsState
     * gets no such call.
     */
    public PremiumScreenUiState(List<PremiumFeatureUi> featureItems, ProductsButtonsState productsButtonsState, PriceInfo billingLoading, boolean isBackAvailable, boolean isRegularProduct) {
        f_2.s("featureItems", featureItems);
        f_2.s("billingLoading", billingLoading);
        this.featureItems = featureItems;
        this.productsButtonsState = productsButtonsState;
        this.billingLoading = billingLoading;
        this.isBackAvailable = isBackAvailable;
        this.isRegularProduct = isRegularProduct;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PremiumScreenUiState)) return false;
        PremiumScreenUiState pthat = (PremiumScreenUiState) obj;
        if (!f_2.l(this.featureItems, pthat.featureItems))
            return false;
        if (!f_2.l(this.productsButtonsState, pthat.productsButtonsState))
            return false;
        if (!f_2.l(this.billingLoading, pthat.billingLoading))
            return false;
        if (this.isBackAvailable != pthat.isBackAvailable)
            return false;
        return this.isRegularProduct == pthat.isRegularProduct;
    }

    @Override
    public int hashCode() {
        // Every object field is dereferenced here, so hashing needs productsButtonsState non-null;
        // each flag adds 1 when true and 0 when false.
        int result = this.featureItems.hashCode();
        result = 31 * result + this.productsButtonsState.hashCode();
        result = 31 * result + this.billingLoading.hashCode();
        result = 31 * result + (this.isBackAvailable ? 1 : 0);
        return 31 * result + (this.isRegularProduct ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PremiumScreenUiState(featureItems=" + this.featureItems + ", productsButtonsState=" + this.productsButtonsState + ", billingLoading=" + this.billingLoading + ", isBackAvailable=" + this.isBackAvailable + ", isRegularProduct=" + this.isRegularProduct + ")";
    }

}
