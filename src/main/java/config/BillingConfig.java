package config;

/**
 * The billing set-up the PurchaseManager is built with: the premium switches, the store's licence key
 * (storeConfig; not in the repository, none is made) and where the prices come from.
 */
public final class BillingConfig {
    public final PremiumConfig premium;
    public final String storeConfig;
    public final PricesConfig prices;

    public BillingConfig(PremiumConfig premium, String storeConfig, PricesConfig prices) {
        this.premium = premium;
        this.storeConfig = storeConfig;
        this.prices = prices;
    }
}
