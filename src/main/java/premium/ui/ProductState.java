/*
 * Pairs a SubProduct with its SubProductDetails; mapState reads the details for prices, periods
 * and trials, and the product for the selection check.
 */
package premium.ui;

import app.billing.SubProduct;
import app.billing.SubProductDetails;

import com.yandex.metrica.f_2;

public final class ProductState {

    public final SubProduct product;

    public final SubProductDetails details;

    /**
     * Both parts pass through f_2.s, and hashCode dereferences both, combining them as 31 *
     * productHash + detailsHash.
     */
    public ProductState(SubProduct product, SubProductDetails details) {
        f_2.s("product", product);
        f_2.s("details", details);
        this.product = product;
        this.details = details;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductState)) return false;
        ProductState pthat = (ProductState) obj;
        if (!f_2.l(this.product, pthat.product))
            return false;
        return f_2.l(this.details, pthat.details);
    }

    @Override
    public int hashCode() {
        int result = this.product.hashCode();
        return 31 * result + this.details.hashCode();
    }

    @Override
    public String toString() {
        return "ProductState(product=" + this.product + ", details=" + this.details + ")";
    }

}
