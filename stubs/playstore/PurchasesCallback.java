/* Stand-in for Play Billing's purchases-query callback in its minified form (PurchasesResponseListener over BillingResponse). */
package playstore;

import java.util.List;

public interface PurchasesCallback {
    void onPurchasesResponse(BillingResponse billingResult, List purchases);
}
