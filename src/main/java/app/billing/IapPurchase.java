/*
 * Immutable record of one purchase: product id, purchase token, auto-renew flag and purchase time
 * as a long. equals compares all four fields and hashCode combines the same four, so purchases can
 * serve as map keys or be deduplicated by value.
 */
package app.billing;

import com.yandex.metrica.f_2;

public final class IapPurchase {

    public final String productId;
    public final String purchaseToken;
    public final boolean isAutoRenewing;
    public final long purchaseTime;

    public IapPurchase(String productId, String purchaseToken, boolean isAutoRenewing, long purchaseTime) {
        f_2.s("productId", productId);
        f_2.s("purchaseToken", purchaseToken);
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.isAutoRenewing = isAutoRenewing;
        this.purchaseTime = purchaseTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IapPurchase)) {
            return false;
        }
        final IapPurchase other_ = (IapPurchase) other;
        if (!f_2.l(this.productId, other_.productId)) {
            return false;
        }
        if (!f_2.l(this.purchaseToken, other_.purchaseToken)) {
            return false;
        }
        if (this.isAutoRenewing != other_.isAutoRenewing) {
            return false;
        }
        if (this.purchaseTime != other_.purchaseTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1 or 0, so the auto-renew flag takes part in the hash.
        int autoRenewingHash = this.isAutoRenewing ? 1 : 0;
        // Nested form of the 31-multiplier fold in field order: ((productId*31 + token)*31 +
        // autoRenew)*31 + time hash. E.g. hashes 1, 2, 1 and 5 give ((31+2)*31+1)*31+5 = 1024*31+5
        // = 31749.
        return Long.hashCode(this.purchaseTime) + ((autoRenewingHash + ((this.purchaseToken.hashCode() + (this.productId.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "IapPurchase(productId=" + this.productId + ", purchaseToken=" + this.purchaseToken + ", isAutoRenewing=" + this.isAutoRenewing + ", purchaseTime=" + this.purchaseTime + ")";
    }
}
