/* Stand-in for Play Billing's minified table of fixed results (the codes are BillingClient.BillingResponseCode). */
package playstore;

public final class BillingResults {
    public static final BillingResponse OK = new BillingResponse(0, "");
    public static final BillingResponse NOT_READY = new BillingResponse(-1, "Service not connected.");
    public static final BillingResponse SUPPORTED = new BillingResponse(0, "");
    public static final BillingResponse NOT_SUPPORTED = new BillingResponse(-2, "Client does not support subscriptions.");
    public static final BillingResponse UNAVAILABLE = new BillingResponse(3, "Billing service unavailable on device.");

    private BillingResults() {
    }
}
