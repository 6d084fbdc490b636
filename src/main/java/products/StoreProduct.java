package products;

/**
 * A store product: its id, its type (an enum the minifier stored as an int, 0 for none) and the
 * price shown before the store's details arrive.
 */
public final class StoreProduct extends SubscriptionProduct {
    public final double price;
    public final int type;

    public StoreProduct(String productId, double price, int type) {
        super(productId);
        this.price = price;
        this.type = type;
    }
}
