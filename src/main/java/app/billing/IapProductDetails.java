/*
 * Immutable description of an in-app product as a store reports it: id, numeric price, currency
 * code, an int product type, a free-trial precondition and an introductory PriceInfo. equals walks
 * every field in declaration order, and hashCode folds the same six fields with the 31 multiplier,
 * so the two stay consistent. toString renders the type through ProductTypes.describe rather than
 * printing the raw int.
 */
package app.billing;

import com.yandex.metrica.f_2;

import app.util.FragmentHelpers;
import pricing.PriceInfo;
import products.ProductTypes;
import hashing.EnumHashing;
import trial.Preconditions;

public final class IapProductDetails {

    public final String productId;
    public final double price;
    public final String priceCurrencyCode;
    /**
     * Product type kept as an int code. It is hashed through EnumHashing.hashOf and printed
     * through ProductTypes.describe, never as the bare number.
     */
    public final int type;
    public final Preconditions freeTrial;
    public final PriceInfo introductoryPrice;

    public IapProductDetails(
            String productId,
            double price,
            String priceCurrencyCode,
            int type,
            Preconditions freeTrial,
            PriceInfo introductoryPrice
    ) {
        f_2.s("productId", productId);
        f_2.s("priceCurrencyCode", priceCurrencyCode);
        FragmentHelpers.requireNonNullWithLog("type", type);
        this.productId = productId;
        this.price = price;
        this.priceCurrencyCode = priceCurrencyCode;
        this.type = type;
        this.freeTrial = freeTrial;
        this.introductoryPrice = introductoryPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IapProductDetails)) {
            return false;
        }
        final IapProductDetails other_ = (IapProductDetails) other;
        if (!f_2.l(this.productId, other_.productId)) {
            return false;
        }
        // Double.compare keeps price equality in step with Double.hashCode, treating NaN as equal
        // to itself.
        if (Double.compare(this.price, other_.price) != 0) {
            return false;
        }
        if (!f_2.l(this.priceCurrencyCode, other_.priceCurrencyCode)) {
            return false;
        }
        if (this.type != other_.type) {
            return false;
        }
        if (!f_2.l(this.freeTrial, other_.freeTrial)) {
            return false;
        }
        if (!f_2.l(this.introductoryPrice, other_.introductoryPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields left to right: each step multiplies the running value by 31 and
        // adds the next field's hash. E.g. hashes 1 and 2 for productId and price give 1*31+2 = 33
        // before the currency is added.
        int result1 = this.productId.hashCode();
        result1 = result1 * 31 + Double.hashCode(this.price);
        result1 = result1 * 31 + this.priceCurrencyCode.hashCode();
        result1 = result1 * 31 + EnumHashing.hashOf(this.type);
        result1 = result1 * 31 + this.freeTrial.hashCode();
        result1 = result1 * 31 + this.introductoryPrice.hashCode();
        return result1;
    }

    @Override
    public final String toString() {
        return "IapProductDetails(productId=" + this.productId + ", price=" + this.price + ", priceCurrencyCode=" + this.priceCurrencyCode + ", type=" + ProductTypes.describe(this.type) + ", freeTrial=" + this.freeTrial + ", introductoryPrice=" + this.introductoryPrice + ")";
    }
}
