/*
 * ProductState for a product whose subscription details have loaded, pairing the Product with its
 * SubProductDetails. Both fields take part in equals, hashCode and toString.
 */
package purchase;

import billing.Product;
import app.billing.SubProductDetails;

// Product details loaded successfully
public final class ReadyState extends ProductState {
	public final Product product;
	public final SubProductDetails details;

	/**
	 * Only details goes to the helper; product is stored as given and may be null.
	 */
	public ReadyState(Product product, SubProductDetails details) {
		com.yandex.metrica.f_2.s("details", details);
		this.product = product;
		this.details = details;
	}

	@Override
	public Product getProduct() {
		return product;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ReadyState)) return false;

		ReadyState ready = (ReadyState) other;
		return com.yandex.metrica.f_2.l(this.product, ready.product) &&
				com.yandex.metrica.f_2.l(this.details, ready.details);
	}

	@Override
	public int hashCode() {
		int result = product == null ? 0 : product.hashCode();
		// Standard 31-multiplier combination: the product hash (0 when product is null) times 31,
		// plus the details hash.
		result = 31 * result + details.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "Ready(product=" + product + ", details=" + details + ")";
	}
}
