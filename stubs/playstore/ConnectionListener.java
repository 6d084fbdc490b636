/* Stand-in for Play Billing's connection callback in its minified form (BillingClientStateListener over BillingResponse). */
package playstore;

public interface ConnectionListener {
    void onBillingSetupFinished(BillingResponse billingResult);

    void onBillingServiceDisconnected();
}
