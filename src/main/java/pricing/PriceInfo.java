package pricing;

/**
 * Introductory price of a subscription product: app.billing.AvailablePrice (price for a time) or
 * app.billing.NoPrice. Only the members the billing classes use are written here.
 */
public abstract class PriceInfo {
    public PriceInfo() {
    }
}
