package billing;

/** A product the paywall offers (products.StoreProduct in the store). */
public abstract class Product {
}
