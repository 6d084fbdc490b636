/*
 * Request key naming one product to look up, by id and int product type. Value equality over both
 * fields lets equal requests match as map or set keys.
 */
package app.billing;

import com.yandex.metrica.f_2;

import app.util.FragmentHelpers;
import products.ProductTypes;
import hashing.EnumHashing;

public final class ProductRequest {

    public final String productId;
    /**
     * Int type code, hashed with EnumHashing.hashOf and shown through ProductTypes.describe.
     */
    public final int type;

    public ProductRequest(String productId, int type) {
        f_2.s("productId", productId);
        FragmentHelpers.requireNonNullWithLog("type", type);
        this.productId = productId;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductRequest)) {
            return false;
        }
        final ProductRequest other_ = (ProductRequest) other;
        if (!f_2.l(this.productId, other_.productId)) {
            return false;
        }
        if (this.type != other_.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result1 = this.productId.hashCode();
        // 31-multiplier fold: the id hash times 31 plus the type hash; e.g. an id hash of 2 and a
        // type hash of 3 give 65.
        result1 = result1 * 31 + EnumHashing.hashOf(this.type);
        return result1;
    }

    @Override
    public final String toString() {
        // The text form is labelled GetProductRequest, not ProductRequest.
        return "GetProductRequest(productId=" + this.productId + ", type=" + ProductTypes.describe(this.type) + ")";
    }
}
