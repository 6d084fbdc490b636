package app.billing;

import billing.Product;

/**
 * A subscription product the paywall offers, as the premium screen's state names it
 * (products.StoreProduct is one).
 */
public abstract class SubProduct extends Product {
}
