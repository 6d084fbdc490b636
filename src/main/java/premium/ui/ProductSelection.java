/*
 * Holds the loaded regular and yearly product states plus the selected product, as the
 * ProductsSource that mapState turns into product buttons. withSelectedProduct changes the
 * selection by keeping both states and replacing only the selected product.
 */
package premium.ui;

import app.billing.SubProduct;

import com.yandex.metrica.f_2;

public final class ProductSelection implements ProductsSource {

    public final ProductState regularProduct;

    public final ProductState yearlyProduct;

    /**
     * mapState compares this against the regular product's SubProduct to set isRegularProduct; any
     * other product, such as the yearly one, counts as not regular.
     */
    public final SubProduct selectedProduct;

    public ProductSelection(ProductState regularProduct, ProductState yearlyProduct, SubProduct selectedProduct) {
        f_2.s("selectedProduct", selectedProduct);
        this.regularProduct = regularProduct;
        this.yearlyProduct = yearlyProduct;
        this.selectedProduct = selectedProduct;
    }

    /**
     * Returns a new instance and leaves selection unchanged; unlike the constructor, it also
     * passes both product states through f_2.s.
     */
    public static ProductSelection withSelectedProduct(ProductSelection selection, SubProduct selectedProduct) {
        ProductState regularProduct = selection.regularProduct;
        ProductState yearlyProduct = selection.yearlyProduct;
        f_2.s("regularProduct", regularProduct);
        f_2.s("yearlyProduct", yearlyProduct);
        f_2.s("selectedProduct", selectedProduct);
        return new ProductSelection(regularProduct, yearlyProduct, selectedProduct);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductSelection)) return false;
        ProductSelection other = (ProductSelection) obj;
        // Two selections over the same products differ when their selected products differ.
        if (!f_2.l(this.regularProduct, other.regularProduct))
            return false;
        if (!f_2.l(this.yearlyProduct, other.yearlyProduct))
            return false;
        return f_2.l(this.selectedProduct, other.selectedProduct);
    }

    @Override
    public int hashCode() {
        // A null product state hashes as 0; the selected product is required non-null by the
        // constructor.
        int result = this.regularProduct == null ? 0 : this.regularProduct.hashCode();
        result = 31 * result + (this.yearlyProduct == null ? 0 : this.yearlyProduct.hashCode());
        return 31 * result + this.selectedProduct.hashCode();
    }

    @Override
    public String toString() {
        return "Data(regularProduct=" + this.regularProduct + ", yearlyProduct=" + this.yearlyProduct + ", selectedProduct=" + this.selectedProduct + ")";
    }

}
