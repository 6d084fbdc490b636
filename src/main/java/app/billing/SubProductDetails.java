/*
 * Immutable product details carried by lookup results: id, price, currency, int type code,
 * free-trial precondition and introductory PriceInfo. The constructor passes freeTrial and
 * introductoryPrice to f_2.s along with id and currency, and hashCode reads both of them. Success
 * and Failure each hold an instance, and equals and hashCode cover all six fields in the same
 * order so they agree.
 */
package app.billing;

import com.yandex.metrica.f_2;

import app.util.FragmentHelpers;
import pricing.PriceInfo;
import products.ProductTypes;
import hashing.EnumHashing;
import trial.Preconditions;

public final class SubProductDetails {

    public final String productId;
    public final double price;
    public final String currency;
    public final int type;
    /**
     * Free-trial terms; the Preconditions subclasses shown are NoTrial and ValuePerPeriod, e.g. 7
     * of DAY.
     */
    public final Preconditions freeTrial;

    /**
     * Introductory offer as a PriceInfo; NoPrice and AvailablePrice are the shown variants.
     */
    public final PriceInfo introductoryPrice;

    public SubProductDetails(
            String productId,
            double price,
            String currency,
            int type,
            Preconditions freeTrial,
            PriceInfo introductoryPrice
    ) {
        f_2.s("productId", productId);
        f_2.s("currency", currency);
        FragmentHelpers.requireNonNullWithLog("type", type);
        f_2.s("freeTrial", freeTrial);
        f_2.s("introductoryPrice", introductoryPrice);
        this.productId = productId;
        this.price = price;
        this.currency = currency;
        this.type = type;
        this.freeTrial = freeTrial;
        this.introductoryPrice = introductoryPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubProductDetails)) {
            return false;
        }
        final SubProductDetails other_ = (SubProductDetails) other;
        if (!f_2.l(this.productId, other_.productId)) {
            return false;
        }
        // Double.compare makes NaN prices equal to each other and keeps equality consistent with
        // Double.hashCode.
        if (Double.compare(this.price, other_.price) != 0) {
            return false;
        }
        if (!f_2.l(this.currency, other_.currency)) {
            return false;
        }
        if (this.type != other_.type) {
            return false;
        }
        if (!f_2.l(this.freeTrial, other_.freeTrial)) {
            return false;
        }
        if (!f_2.l(this.introductoryPrice,
                other_.introductoryPrice))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Six-step 31-multiplier fold in field order; e.g. after a productId hash of 1 and a price
        // hash of 2 the running value is 33, and the next step gives 33*31 plus the currency hash.
        int result1 = this.productId.hashCode();
        result1 = result1 * 31 + Double.hashCode(this.price);
        result1 = result1 * 31 + this.currency.hashCode();
        result1 = result1 * 31 + EnumHashing.hashOf(this.type);
        result1 = result1 * 31 + this.freeTrial.hashCode();
        result1 = result1 * 31 + this.introductoryPrice.hashCode();
        return result1;
    }

    @Override
    public final String toString() {
        return "SubProductDetails(productId=" + this.productId + ", price=" + this.price + ", currency=" + this.currency + ", type=" + ProductTypes.describe(this.type) + ", freeTrial=" + this.freeTrial + ", introductoryPrice=" + this.introductoryPrice + ")";
    }
}
