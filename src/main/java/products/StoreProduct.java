package products;

import app.billing.SubProduct;

/**
 * A store product: its id, its type (an enum the minifier stored as an int, 0 for none) and the
 * price shown before the store's details arrive.
 */
public final class StoreProduct extends SubProduct {
    public final String productId;
    public final double price;
    public final int type;

    public StoreProduct(String productId, double price, int type) {
        this.productId = productId;
        this.price = price;
        this.type = type;
    }
}
