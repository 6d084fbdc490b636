package callbacks;

import app.billing.IapPurchase;

/** Told of a completed purchase by the billing repository. */
public interface PurchaseCallback extends listeners.BillingListener {
    void onPurchaseComplete(IapPurchase purchase);
}
