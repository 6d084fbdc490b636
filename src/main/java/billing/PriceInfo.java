package billing;

import java.util.List;

/**
 * The prices the paywall shows, once loaded (products.DefaultPrices when loading fails): the
 * subscription packages on offer, monthly first and yearly second, each with its price. The purchase
 * view model hands them on as its package list (PremiumViewModel's monthly and yearly pricing states).
 */
public abstract class PriceInfo {
    public abstract List<Product> getPackages();
}
