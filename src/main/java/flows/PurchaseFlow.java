package flows;

import billing.purchase.PurchaseFlowHost;
import billing.purchase.SubscriptionFlowHost;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;

import playstore.StoreClient;

/**
 * Finishes a verified purchase with the store: a purchased item that is not yet acknowledged is
 * acknowledged (Play refunds purchases left unacknowledged); once the store confirms, the new
 * purchase is reported to the repository's listener (PurchaseManager.onPurchaseComplete:
 * "payment_complete"). A purchase already acknowledged (a restored one) is not reported again.
 */
public final class PurchaseFlow {
    public final StoreClient client;
    public final Object host;

    public PurchaseFlow(StoreClient client, PurchaseFlowHost host) {
        this.client = client;
        this.host = host;
    }

    public PurchaseFlow(StoreClient client, SubscriptionFlowHost host) {
        this.client = client;
        this.host = host;
    }

    public void process(Purchase purchase) {
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED || purchase.isAcknowledged()) {
            return;
        }
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        client.acknowledgePurchase(params, result -> {
            if (result.getResponseCode() == com.android.billingclient.api.BillingClient.BillingResponseCode.OK
                    && host instanceof billing.purchase.BillingRepository) {
                ((callbacks.PurchaseCallback) ((billing.purchase.BillingRepository) host).listener).onPurchaseComplete(
                        new app.billing.IapPurchase(products.PurchaseProducts.productOf(purchase), purchase.getPurchaseToken(),
                                purchase.isAutoRenewing(), purchase.getPurchaseTime()));
            }
        });
    }
}
