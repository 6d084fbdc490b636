/* Stand-in for Play Billing's purchase-update callback in its minified form (PurchasesUpdatedListener over BillingResponse). */
package playstore;

import java.util.List;

public interface PurchasesUpdateListener {
    void onPurchasesUpdated(BillingResponse billingResult, List purchases);
}
