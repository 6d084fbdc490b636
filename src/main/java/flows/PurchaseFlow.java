package flows;

import billing.purchase.PurchaseFlowHost;
import billing.purchase.SubscriptionFlowHost;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;

import playstore.StoreClient;

/**
 * Finishes a verified purchase with the store: a purchased item that is not yet acknowledged is
 * acknowledged (Play refunds purchases left unacknowledged).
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
        client.acknowledgePurchase(params, result -> { });
    }
}
