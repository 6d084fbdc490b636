package products;

import app.billing.SubProduct;

/** A subscription product of the store, known by its product id (StoreProduct is one). */
public abstract class SubscriptionProduct extends SubProduct {
    public final String productId;

    protected SubscriptionProduct(String productId) {
        this.productId = productId;
    }
}
