package billing;

/** The prices the paywall shows, once loaded (products.DefaultPrices when loading fails). */
public abstract class PriceInfo {
}
