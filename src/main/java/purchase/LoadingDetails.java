/*
 * ProductState for a product whose details are still loading. Equality depends only on the
 * product, so two loading states for the same product are equal.
 */
package purchase;

import billing.Product;

// Product details are loading
public final class LoadingDetails extends ProductState {
	public final Product product;

	public LoadingDetails(Product product) {
		com.yandex.metrica.f_2.s("product", product);
		this.product = product;
	}

	@Override
	public Product getProduct() {
		return product;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LoadingDetails)) return false;

		LoadingDetails loading = (LoadingDetails) other;
		return com.yandex.metrica.f_2.l(this.product, loading.product);
	}

	@Override
	public int hashCode() {
		// Hashes only product, matching equals, so equal states share a hash code.
		return product.hashCode();
	}

	@Override
	public String toString() {
		return "LoadingDetails(product=" + product + ")";
	}
}
