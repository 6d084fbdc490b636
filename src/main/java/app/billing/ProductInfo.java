/*
 * Minimal product descriptor pairing a product id with its auto-renewing flag, with equality and
 * hashing over both fields.
 */
package app.billing;

import com.yandex.metrica.f_2;

public final class ProductInfo {

    public final String productId;
    /**
     * Part of equality, so two infos with the same id but different flags are unequal.
     */
    public final boolean autoRenewing;

    public ProductInfo(String productId, boolean autoRenewing) {
        f_2.s("productId", productId);
        this.productId = productId;
        this.autoRenewing = autoRenewing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductInfo)) {
            return false;
        }
        final ProductInfo other_ = (ProductInfo) other;
        if (!f_2.l(this.productId, other_.productId)) {
            return false;
        }
        if (this.autoRenewing != other_.autoRenewing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result1 = this.productId.hashCode();
        // The flag folds in as 1 or 0, so for the same id the renewing and non-renewing hashes
        // differ by exactly 1.
        result1 = result1 * 31 + (this.autoRenewing ? 1 : 0);
        return result1;
    }

    @Override
    public final String toString() {
        return "Info(productId=" + this.productId + ", autoRenewing=" + this.autoRenewing + ")";
    }
}
